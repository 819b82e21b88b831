// Stand-in for androidx.compose.foundation.ScrollKt (horizontalScroll, rememberScrollState) under the name Scrolling.
package unnamed;

public abstract class Scrolling {
    public static p91 horizontalScroll(ModifierChain modifier, Object state) {
        return LayoutElement.chain(modifier, new ScrollElement(state, false));
    }

    public static Object rememberState(Composer composer) {
        return a03.c(composer);
    }
}
