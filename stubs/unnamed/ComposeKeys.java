// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ComposeKeys.
package unnamed;

public final class ComposeKeys {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;

    // The app's fixed slots merged under this name: the clipboard screen's clear dialog title and text.
    public static final KeyedLambda DIALOG_TITLE = new KeyedLambda(-1203817467, new LabelContent(cz.norberen.transfer.R.string.clip_dialog_clear_title), false);
    public static final KeyedLambda DIALOG_TEXT = new KeyedLambda(1435390536, new LabelContent(cz.norberen.transfer.R.string.clip_dialog_clear_text), false);

    private ComposeKeys() {
    }

    /** Turns the caller's "same" marks into "unknown" for a restarted call (low bit moves up). */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int composeKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int get(int flags) {
        return updateChangedFlags(flags);
    }

    public static int c(int flags) {
        return updateChangedFlags(flags);
    }

    public static int restartFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
