package unnamed;

/**
 * Trailing action of the photo access notices (kind 0: access denied, kind 1: partial access): an
 * icon button; denied opens the system settings, partial opens the dialog offering more photos or
 * full access.
 */
public final class NoticeActionLambda implements mm0 {
    public final AccessController controller;
    public final ob1 dialogState;
    public final int kind;

    public NoticeActionLambda(AccessController controller, ob1 dialogState, int kind) {
        this.controller = controller;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        lx composer = (lx) composerArg;
        hm0 onClick = () -> {
            if (kind == 0) {
                controller.openSettings();
            } else {
                dialogState.setValue(true);
            }
            return ro2.a;
        };
        UiNode node = UiNode.open(composer, "iconbutton", null);
        node.onClick = onClick;
        IconViews.icon(AppIcons.openAction.getValue(), null, null, 0L, composer, 0, 0);
        UiNode.close(composer);
        return ro2.a;
    }
}
