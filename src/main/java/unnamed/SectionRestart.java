/*
 * The constructor used decides what invoke reruns: the first sets progress and stores job, stats,
 * padding and onCancel in a to d; the second clears it and stores the list, device, onAdd and
 * onStart. invoke casts the slots back by that flag, so each constructor's order must match its
 * call.
 */
package unnamed;

import android.content.Context;

/**
 * Restart block of the send screen's card sections: reruns TransferProgress (job, stats, padding,
 * onCancel) or SelectionHeader (list, device, onAdd, onStart) with the captured arguments.
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final Context context;
    public final ResourceResolver tr;
    /**
     * a, b and c hold different types per constructor; only the progress flag tells which casts
     * apply.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Action d;
    public final int changed;
    public final boolean progress;

    public SectionRestart(Context context, ResourceResolver tr, TransferJob job, TransferStats stats, PaddingInsets padding, Action onCancel, int changed) {
        this.context = context;
        this.tr = tr;
        this.a = job;
        this.b = stats;
        this.c = padding;
        this.d = onCancel;
        this.changed = changed;
        this.progress = true;
    }

    public SectionRestart(Context context, ResourceResolver tr, java.util.List all, DeviceInfo device, Action onAdd, Action onStart, int changed) {
        this.context = context;
        this.tr = tr;
        this.a = all;
        this.b = device;
        this.c = onAdd;
        this.d = onStart;
        this.changed = changed;
        this.progress = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the captured flags before ComposeKeys updates them; both branches
        // receive this same value.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        if (progress) {
            TransferUiKt.TransferProgress(context, tr, (TransferJob) a, (TransferStats) b, (PaddingInsets) c, d, (UiComposer) composer, flags);
        } else {
            TransferUiKt.SelectionHeader(context, tr, (java.util.List) a, (DeviceInfo) b, (Action) c, d, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
