/*
 * Draws one lazy-list item: the index the list passes in picks a file name from the captured list,
 * shown as body text.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

/**
 * Indexed lazy-list item (kind 1): the file name at the given index of the history entry's files.
 */
public final class ItemBlock implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList files;
    public final int kind;

    public ItemBlock(ArrayList files, int kind) {
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Masked with 145, a value of 144 means no forced rerun and unchanged inputs, so a
        // skipping composer leaves the row as it was drawn.
        if ((((Number) changedArg).intValue() & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The index must lie within the list's range; ArrayList.get throws otherwise.
        ComponentsKt.bodyText((String) this.files.get(((Number) index).intValue()), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
