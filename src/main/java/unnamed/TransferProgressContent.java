/*
 * Fills the lazy list of a transfer's progress view. invoke(builder) adds an item keyed "status"
 * and, only while the job is active, one keyed "cancel". Both items are Item objects that read the
 * fields of this instance, so they show the values it was built with, and new progress needs a new
 * instance.
 */
package unnamed;

import android.content.Context;

import cz.norberen.transfer.R;

/**
 * List content of TransferUiKt.TransferProgress: a status item (the status line, a progress bar
 * with the fraction done, sent of total bytes) and, while the job is still running, a cancel item.
 */
public final class TransferProgressContent implements Callback {
    public final TransferJob job;
    public final boolean sent;
    public final Action onCancel;
    public final WidthClass widthClass;
    public final Context context;
    /**
     * The fraction is handed to the progress line as it is, with no clamping here.
     */
    public final float progress;
    public final ResourceResolver tr;
    public final LinkColors colors;
    public final StatusSpec status;
    /**
     * Both byte counts are shown under the bar as "sent / total", each formatted by SizeFormat
     * with tr.
     */
    public final long sentBytes;
    public final long totalBytes;

    public TransferProgressContent(TransferJob job, boolean sent, Action onCancel, WidthClass widthClass, Context context, float progress,
            ResourceResolver tr, LinkColors colors, StatusSpec status, long sentBytes, long totalBytes) {
        this.job = job;
        this.sent = sent;
        this.onCancel = onCancel;
        this.widthClass = widthClass;
        this.context = context;
        this.progress = progress;
        this.tr = tr;
        this.colors = colors;
        this.status = status;
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object builderArg) {
        LazyListBuilder builder = (LazyListBuilder) builderArg;
        LazyListBuilder.item(builder, "status", new ContentSlot(1577099760, new Item(this, 0), true), 2);
        // The check runs each time the list is built, so the cancel item drops out once a rebuild
        // finds the job finished.
        if (job.isActive()) {
            LazyListBuilder.item(builder, "cancel", new ContentSlot(1577099761, new Item(this, 1), true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One list item: 0 the status and progress, 1 the cancel button. */
    public static final class Item implements ComposableFunction {
        public final TransferProgressContent content;
        /**
         * Only 0 draws the status; any other value takes the cancel branch.
         */
        public final int kind;

        public Item(TransferProgressContent content, int kind) {
            this.content = content;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the changed flags report no changed argument and no forced recompose, and the
            // composer can skip, the item keeps its previous output instead of drawing again.
            if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            TransferProgressContent c = this.content;
            if (kind == 0) {
                ComponentsKt.StatusBanner(c.status.text, c.status.severity, null, (ComposerImpl) composer, 0, 4);
                ComponentDefaults.HorizontalDivider(c.progress, null, 4.0F, composer, 0, 0);
                ComponentsKt.SecondaryText(SizeFormat.format(c.tr, c.sentBytes) + " / " + SizeFormat.format(c.tr, c.totalBytes), (ComposerImpl) composer, 0);
            } else {
                Buttons.textButton(c.onCancel, null, true, null, null, null, new ButtonLabel(c.context.getString(R.string.action_cancel)), composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
