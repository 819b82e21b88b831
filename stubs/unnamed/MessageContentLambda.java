// Stand-in for the material3 Snackbar's content lambda: the message with its action and dismiss action, the action in the labelLarge style and the given colors.
package unnamed;

public final class MessageContentLambda implements Function2<Object, Object, Object> {
    public final SuspendTwoArgAction action;
    public final ContentSlot content;
    public final SuspendTwoArgAction dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public MessageContentLambda(SuspendTwoArgAction action, ContentSlot content, SuspendTwoArgAction dismissAction, long actionContentColor,
            long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextStyleSpec actionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
        // Always the one-row layout: this stub has no action-on-new-line branch, unlike
        // material3's Snackbar, which can put the action below the text.
        TransferComposables.MessageDialog(content, action, dismissAction, actionStyle, actionContentColor, dismissActionContentColor, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
