// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name OneComposeKeys.
package unnamed;

public final class OneComposeKeys {
    // The app's fixed slot merged under this name: the label of the clipboard screen's clear-dialog confirm button.
    public static final KeyedLambda buttonContent = new KeyedLambda(-1286034184, new LabelContent(cz.norberen.transfer.R.string.clip_clear), false);

    private OneComposeKeys() {
    }

    public static int updateFlags(int flags) {
        return ComposeKeys.updateChangedFlags(flags);
    }
}
