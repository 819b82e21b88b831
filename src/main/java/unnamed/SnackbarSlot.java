package unnamed;

/**
 * The snackbar host slot of a scaffold (kind 2): the current message as a snackbar node that a
 * click dismisses; nothing while there is no message.
 */
public final class SnackbarSlot implements Function2<Object, Object, Object> {
    public final SnackbarState snackbar;
    public final int kind;

    public SnackbarSlot(SnackbarState snackbar, int kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String message = (String) snackbar.current.getValue();
        composer.startReplaceGroup(message == null ? -1185470470 : -1185470471);
        if (message != null) {
            UiNode node = UiNode.open(composer, "snackbar", EmptyModifier.INSTANCE);
            node.text = message;
            node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                snackbar.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            UiNode.close(composer);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
