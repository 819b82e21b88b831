/*
 * Composes the info item of the history detail pane from one entry. The result chip, the time and
 * the PC are always shown. The size line, the message and the folder button depend on the entry's
 * type, direction and message, and a "text" entry never shows any of those three.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

import android.text.format.Formatter;

import cz.norberen.transfer.R;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item "info" of the history detail pane (kind 1): the result chip (header = the
 * result's text id and tone), when it ran, the PC, the file count and size, the error or note
 * message, and for received files a button (onOpenDownloads) to the folder they were saved in.
 */
public final class HistoryInfoContent implements Function3<Object, Object, Object, Object> {
    public final Header header;
    public final HistoryEntry item;
    public final ResourceResolver resolver;
    public final LinkColors linkColors;
    public final Callback onOpenDownloads;
    public final int kind;

    public HistoryInfoContent(Header header, HistoryEntry item, ResourceResolver resolver, LinkColors linkColors, Callback onOpenDownloads,
            int kind) {
        this.header = header;
        this.item = item;
        this.resolver = resolver;
        this.linkColors = linkColors;
        this.onOpenDownloads = onOpenDownloads;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // This is the same skip rule the other lambdas use: a masked value of 16 with a skipping
        // composer leaves the item unchanged.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        HistoryEntry item = this.item;
        // header.first is the result's string resource id. The chip is drawn in its success style
        // only when header.second is the Success tone.
        String result = Resources2.stringResource((Integer) this.header.first, composer);
        ComponentsKt.StatusChip(this.header.second == StatusTone.Success, result, composer, 0);
        // The stored time is treated as epoch milliseconds and formatted with a medium date and a
        // short time in the default locale.
        String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(item.time));
        ComponentsKt.SecondaryText(Resources2.stringResource(R.string.history_detail_time, new Object[]{time}, composer), composer, 0);
        ComponentsKt.SecondaryText(Resources2.stringResource(R.string.history_detail_device, new Object[]{item.device}, composer), composer, 0);
        // For a "text" entry this line and the next two blocks are skipped.
        if (!item.type.equals("text")) {
            String size = Formatter.formatShortFileSize(this.resolver.context, item.size);
            // count is passed twice: once to pick the plural form and once to fill its
            // placeholder. For example, a count of 3 selects the plural form and puts 3 in the
            // text, followed by the short size string.
            ComponentsKt.SecondaryText(Resources2.stringResource(R.string.history_detail_size, new Object[]{this.resolver.getQuantityString(R.plurals.file_count, item.count, item.count), size}, composer), composer, 0);
        }
        // The message line appears only when it is non-null and the entry is not text.
        if (item.message != null && !item.type.equals("text")) {
            ComponentsKt.bodyText(item.message, composer, 0);
        }
        // Only received ("in") file entries get the button to their save folder; sent entries
        // never show it.
        if (item.direction.equals("in") && !item.type.equals("text")) {
            ActionButtons.ActionButton(Resources2.stringResource(R.string.history_open_downloads, composer), this.onOpenDownloads, null, null, null,
                    true, false, false, composer, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
