// Stand-in for androidx.compose.foundation.layout WindowInsets.systemBars and Modifier.windowInsetsPadding: the host window has no system bars, so the insets are zero and the padding adds nothing.
package unnamed;

public abstract class WindowInsetsPadding {
    public static PaddingValues systemBars(Composer composer) {
        return new EmptyInsets();
    }

    public static ModifierChain windowInsetsPadding(ModifierChain modifier, PaddingValues insets) {
        return modifier;
    }
}
