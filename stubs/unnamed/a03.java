// Stand-in for androidx.compose.foundation.ScrollKt under its R8 name a03: b verticalScroll(state), c rememberScrollState.
package unnamed;

public final class a03 {
    public static p91 b(ModifierChain modifier, Object state) {
        return LayoutElement.chain(modifier, new ScrollElement(state, true));
    }

    // The scroll position is never read here, so the remembered state is a plain holder of 0.
    public static Object c(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new int[]{0};
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
