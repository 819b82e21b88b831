// Stand-in for the app's window size helpers under the name WindowUtils: the size class of ComponentsKt and the horizontal page padding for it.
package unnamed;

public abstract class WindowUtils {
    public static WindowSizeClass windowSizeClass(Composer composer) {
        return ComponentsKt.windowSizeClass((ComposerImpl) composer);
    }

    // 16 dp on phones, 24 on medium and 32 on expanded widths.
    public static float paddingFor(WindowSize sizeClass) {
        if (sizeClass == WindowSizeClass.Expanded) {
            return 32.0f;
        }
        return sizeClass == WindowSizeClass.Medium ? 24.0f : 16.0f;
    }
}
