package unnamed;

/**
 * Restart block of TransferScreens.ItemDialog: runs it again with the captured arguments. The trailing int is the tag the call site passes.
 */
public final class DialogRestarter implements Function2<Object, Object, Object> {
    public final ResourceResolver resourceResolver;
    public final ChatHistory chatHistory;
    public final Entity entity;
    public final FocusPredicate focusPredicate;
    public final int changed;
    public final int kind;

    public DialogRestarter(ResourceResolver resourceResolver, ChatHistory chatHistory, Entity entity, FocusPredicate focusPredicate, int changed, int kind) {
        this.resourceResolver = resourceResolver;
        this.chatHistory = chatHistory;
        this.entity = entity;
        this.focusPredicate = focusPredicate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TransferScreens.ItemDialog(resourceResolver, chatHistory, entity, focusPredicate, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
