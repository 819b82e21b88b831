/*
 * Reruns ItemContent with the history, entry and index it captured whenever Compose asks this
 * group to recompose.
 */
package unnamed;

/**
 * Restart block of TransferScreens.ItemContent: runs it again with the captured arguments.
 */
public final class ItemContentRestarter implements Function2<Object, Object, Object> {
    public final ChatHistory chatHistory;
    public final Entity entity;
    public final int index;
    public final int changed;

    public ItemContentRestarter(ChatHistory chatHistory, Entity entity, int index, int changed) {
        this.chatHistory = chatHistory;
        this.entity = entity;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest flag bit before updateChangedFlags marks the call as a forced rerun
        // in Compose's flag scheme, so the restarted group does not skip itself.
        TransferScreens.ItemContent(chatHistory, entity, index, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
