// Stand-in for material3's ProvideContentColor(color, content) under the holder name ComposeHelper: the stand-in draws no colours, so it runs the content.
package unnamed;

public abstract class ComposeHelper {
    public static void renderContent(long color, SuspendTwoArgAction content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
