/*
 * Builds the content of one row in a Compose lazy list of history entries. The invoke method
 * receives the item scope, the row index, the composer and the change flags, then looks up the
 * entry by index. It assembles a title, a subtitle line and an icon, and hands them to
 * ListItems.attachmentRow. The subtitle joins an optional label, a formatted date and either the
 * first name (for "text" entries) or a count, a size and up to three names. The click callback is
 * remembered in the composition and rebuilt only when the state holder or the entry changes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

/**
 * Captures everything one row needs, so the list can call the same instance for every index.
 */
public final class AttachmentItemContent extends LambdaBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<HistoryEntry> items;
    public final boolean showIndex;
    public final ResourceResolver formatter;
    public final boolean highlightSelected;
    /**
     * Compared by id against each row's entry when highlightSelected is on; may be null, in which
     * case no row whose id is non-null matches.
     */
    public final HistoryEntry selectedItem;
    /**
     * Passed with the row's id into SetStateAction, which becomes the row's click callback.
     */
    public final MutableState onItemClick;
    public final Context context;

    public AttachmentItemContent(
            final List<HistoryEntry> items,
            final boolean showIndex,
            final ResourceResolver formatter,
            final boolean highlightSelected,
            final HistoryEntry selectedItem,
            final MutableState onItemClick,
            final Context context) {
        // Arity 4 matches the four arguments of the Function4 that invoke implements.
        super(4);
        this.items = items;
        this.showIndex = showIndex;
        this.formatter = formatter;
        this.highlightSelected = highlightSelected;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    // Renders one attachment row of the lazy list.
    @Override
    public final Object invoke(final Object head, final Object location, final Object abi, final Object inputState) {
        final KeyedLambda leadingContent;
        LazyItemScope itemScope = (LazyItemScope) head;
        int intValue = ((Number)location).intValue();
        Composer composer = (Composer)abi;
        int intValue2 = ((Number)inputState).intValue();
        int dirty;
        // When the low flag bits (mask 6) are zero the caller did not say whether the scope
        // changed, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Same scheme for the index in bits 0x30: 32 means changed, 16 means unchanged.
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 0x92 and the composer allows skipping. For
        // example, dirty 0x92 (scope unchanged, index unchanged, bit 128 set, bit 1 clear) lets
        // the whole row be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long size;
            final String out;
            // List.get throws IndexOutOfBoundsException if the index is outside items.
            HistoryEntry attachmentItem = this.items.get(intValue);
            composer.startReplaceableGroup(-899561704);
            Header styleFor = TransferComposables.styleFor(attachmentItem);
            String format = SizeFormatter.format(((Number) styleFor.first).intValue(), composer);
            String titleFor = TransferComposables.titleFor(attachmentItem, composer);
            // The label goes into the subtitle only in index mode; otherwise it is shown in the
            // leading slot further down.
            if (this.showIndex) {
                out = format + " · ";
            } else {
                out = "";
            }
            String formatDate = EqualityPolicy.formatDate(this.formatter, attachmentItem.time);
            // A "text" entry shows its first name, and the text stays empty when ListUtils.first
            // gives null. Every other kind shows a count, a size and names.
            boolean areEqual = attachmentItem.kind.equals("text");
            List<String> list = attachmentItem.names;
            String join = "";
            if (areEqual) {
                String str = (String) ListUtils.first(list);
                if (str != null) {
                    join = str;
                }
            } else {
                ResourceResolver ResourceResolver_format = this.formatter;
                String count = ResourceResolver_format.format(2131361795, attachmentItem.count, new Object[]{attachmentItem.count});
                // Zero or negative sizes are both treated as 0, and a size of 0 produces no size
                // text (null).
                if (attachmentItem.size <= 0) {
                    size = 0;
                } else {
                    size = attachmentItem.size;
                }
                String formatSize = size != 0 ? EqualityPolicy.length(ResourceResolver_format, size) : null;
                // At most the first three names are joined with ", ". An empty result becomes null
                // in the array below.
                String join2 = ListUtils.join(ListUtils.take(list, 3), ", ", null, null, null, 62);
                String[] strArr = {count, formatSize, join2.length() <= 0 ? null : join2};
                join = ListUtils.join(ByteArrays.nonNull(strArr), " · ", null, null, null, 62);
            }
            // With out "L · ", date "D" and join "J" this gives "L · D · J"; without showIndex it
            // is "D · J".
            String str2 = out + formatDate + " · " + join;
            IndicatorSpec iconFor = TransferComposables.iconFor(attachmentItem);
            // Both branches open a replaceable group with their own key, so the composition keeps
            // a consistent group structure whichever branch runs.
            if (this.showIndex) {
                composer.startReplaceableGroup(-899117352);
                composer.endReplaceableGroup(false);
                leadingContent = null;
            } else {
                composer.startReplaceableGroup(-1553023790);
                // Without the index prefix, the label, the style pair, the entry and the context
                // feed a keyed composable for the row's leading content.
                leadingContent = ComposeLambdas.create(182881425, new AttachmentHeaderContent(format, styleFor, attachmentItem, this.context), composer);
                composer.endReplaceableGroup(false);
            }
            boolean isSelected;
            if (this.highlightSelected) {
                HistoryEntry selected = this.selectedItem;
                isSelected = ObjectUtils.equal(selected != null ? selected.id : null, attachmentItem.id);
            } else {
                isSelected = false;
            }
            MutableState mutableState = this.onItemClick;
            // A non-short-circuit | makes sure both changed checks run on every pass, because each
            // check also records its value in the composer.
            boolean changed = composer.changed(mutableState) | composer.changedInstance(attachmentItem);
            Object callback = composer.rememberedValue();
            // ComposerSentinels.EMPTY means nothing has been remembered yet at this slot, for
            // example on first composition.
            if (changed || callback == ComposerSentinels.EMPTY) {
                callback = new SetStateAction(mutableState, attachmentItem.id);
                composer.updateRememberedValue(callback);
            }
            ListItems.attachmentRow(titleFor, null, str2, iconFor, false, null, leadingContent, isSelected, (Callback) callback, composer, 0, 114);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
