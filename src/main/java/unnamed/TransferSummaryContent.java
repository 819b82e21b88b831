/*
 * Draws the text of one transfer card from values fixed when the instance was built: the
 * direction, the file names, the bytes done of the total, and the status. Only the status line
 * gets a style of its own, in the status colour.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import cz.norberen.transfer.R;

/**
 * Body of TransferUiKt.TransferSummary's card: the direction, the first file names, the bytes
 * done of the total, then the status line in its colour with its short label.
 */
public final class TransferSummaryContent implements ComposableFunction {
    public final Context context;
    public final TransferJob job;
    public final boolean sent;
    public final String names;
    public final long total;
    public final long sentBytes;
    public final StatusSpec status;

    public TransferSummaryContent(Context context, TransferJob job, boolean sent, String names, long total, long sentBytes, StatusSpec status) {
        this.context = context;
        this.job = job;
        this.sent = sent;
        this.names = names;
        this.total = total;
        this.sentBytes = sentBytes;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing again when the changed flags report nothing new and the composer allows
        // it.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Context context = this.context;
        String direction = context.getString(this.sent ? R.string.job_summary_upload : R.string.job_summary_download);
        BasicTextKt.BasicText(direction, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        // The names get at most two lines, while the other lines have no line limit.
        BasicTextKt.BasicText(this.names, null, null, 0, true, 2, 1, composer, 0, 0);
        // Both sizes go through Formatter.formatShortFileSize, so the string resource receives
        // sizes that are already formatted, for example "1.2 MB" for 1,200,000 bytes.
        String bytes = context.getString(R.string.job_summary_bytes, Formatter.formatShortFileSize(context, this.sentBytes),
                Formatter.formatShortFileSize(context, this.total));
        BasicTextKt.BasicText(bytes, null, null, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        // Only the colour is set here; the text sizes stay unspecified.
        TextStyle statusStyle = new TextStyle(this.status.color, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        BasicTextKt.BasicText(this.status.label + " · " + this.status.text, null, statusStyle, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
