// Stand-in for a renamed material3 composable render(long, ContentDispatcher, content) (the shape of ProvideContentColorTextStyle): the stand-in provides no colours or styles, so it runs the content.
package unnamed;

public abstract class TimedContent {
    public static void render(long value, ContentDispatcher dispatcher, SuspendTwoArgAction content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
