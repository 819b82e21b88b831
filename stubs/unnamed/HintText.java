// Stand-in for ComponentsKt.HintText under the holder name HintText.
package unnamed;

public abstract class HintText {
    public static void HintText(String text, Composer composer, int changed) {
        ComponentsKt.HintText(text, (ComposerImpl) composer, changed);
    }
}
