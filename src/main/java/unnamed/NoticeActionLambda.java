package unnamed;

import cz.norberen.transfer.R;

/**
 * Trailing action of the photo access notices (kind 0: no access, kind 1: partial access): an
 * icon button. No access asks for the photo permissions, or, once a request was answered
 * (askedState) and photos still cannot be read, opens the system settings; partial access asks
 * again, so more photos can be chosen.
 */
public final class NoticeActionLambda implements mm0 {
    public final AccessController controller;
    public final ob1 askedState;
    public final int kind;

    public NoticeActionLambda(AccessController controller, ob1 askedState, int kind) {
        this.controller = controller;
        this.askedState = askedState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        lx composer = (lx) composerArg;
        boolean settings = kind == 0 && (Boolean) askedState.getValue();
        hm0 onClick = () -> {
            if (settings) {
                controller.openSettings();
            } else {
                controller.requestAccess();
            }
            return ro2.a;
        };
        int label = kind != 0 ? R.string.backup_choose_more : settings ? R.string.backup_open_settings : R.string.backup_allow_access;
        UiNode node = UiNode.open(composer, "iconbutton", null);
        node.onClick = onClick;
        IconViews.icon(AppIcons.openAction.getValue(), k83.b(label, composer), null, 0L, composer, 0, 0);
        UiNode.close(composer);
        return ro2.a;
    }
}
