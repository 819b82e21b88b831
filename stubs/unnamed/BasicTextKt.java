// Stand-in for androidx.compose.foundation.text.BasicTextKt.BasicText: every Text ends here as a text node carrying the string and its style.
package unnamed;

public abstract class BasicTextKt {
    public static void BasicText(String text, ModifierChain modifier, TextStyle style, int textAlign, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1186827822);
        UiNode node = UiNode.open(composer, "text", modifier);
        node.text = text;
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
