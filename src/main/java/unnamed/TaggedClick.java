/*
 * Dialog dismiss slot as a composable two-argument lambda: it either skips or draws one cancel
 * text button whose click runs the captured onDismiss.
 */
package unnamed;

/**
 * Dismiss button of a send-screen dialog (kind 3: ConfirmDialog): a text button running onDismiss.
 */
public final class TaggedClick implements Function2<Object, Object, Object> {
    public final int kind;
    public final Action onDismiss;

    public TaggedClick(int kind, Action onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low two bits of changed equal 2 and the composer reports it may
        // skip; otherwise the button is drawn again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CommonWidgets.textButton(StringResources.stringResource(android.R.string.cancel, c), onDismiss, null, null, null, true, false, false, c, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
