package unnamed;

import android.content.Context;

/**
 * Badge slot of a history row (rows without the status in their subtitle): the entry's status
 * label in its tone (styleFor's label id and StatusTone).
 */
public final class AttachmentHeaderContent implements SuspendTwoArgAction {
    public final String label;
    public final Header style;
    public final HistoryEntry item;
    public final Context context;

    public AttachmentHeaderContent(String label, Header style, HistoryEntry item, Context context) {
        this.label = label;
        this.style = style;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        StatusBadge.badge(label, null, (BadgeTone) style.second, null, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
