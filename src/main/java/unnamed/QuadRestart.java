/*
 * Holds the four arguments and the saved changed flags of one composable call, so that the call
 * can be run again with a new composer. The kind field decides which of the two composables the
 * fields are cast back to.
 */
package unnamed;

import android.content.Context;

/**
 * Restart block of two four-argument composables of the send screen: LinkText (kind 10: context,
 * tr, text, onLinkClick) and ConfirmDialog (title, message, onDismiss, onConfirm).
 */
public final class QuadRestart implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public QuadRestart(Context context, ResourceResolver tr, TextEntry text, Callback onLinkClick, int changed, int kind) {
        this.a = context;
        this.b = tr;
        this.c = text;
        this.d = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor always sets kind to 0, so invoke sends it to ConfirmDialog. Only the first
     * constructor can set kind to 10.
     */
    public QuadRestart(String title, String message, Action onDismiss, Callback onConfirm, int changed) {
        this.a = title;
        this.b = message;
        this.c = onDismiss;
        this.d = onConfirm;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the saved changed value before updateChangedFlags turns it into the
        // flags for the repeated call. The changedArg passed in is ignored.
        int flags = ComposeKeys.updateChangedFlags(changed | 1);
        if (kind == 10) {
            TransferUiKt.LinkText((Context) a, (ResourceResolver) b, (TextEntry) c, (Callback) d, (UiComposer) composer, flags);
        } else {
            TransferUiKt.ConfirmDialog((String) a, (String) b, (Action) c, (Callback) d, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
