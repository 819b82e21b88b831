// Stand-in for the material3 one-row snackbar layout's restart block: runs TransferComposables.MessageDialog again with the captured arguments.
package unnamed;

public final class MessageDialogLambda implements Function2<Object, Object, Object> {
    public final ContentSlot text;
    public final SuspendTwoArgAction action;
    public final SuspendTwoArgAction dismissAction;
    public final TextStyleSpec actionStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public MessageDialogLambda(ContentSlot text, SuspendTwoArgAction action, SuspendTwoArgAction dismissAction, TextStyleSpec actionStyle,
            long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionStyle = actionStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransferComposables.MessageDialog(text, action, dismissAction, actionStyle, actionContentColor, dismissActionContentColor, (Composer) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
