package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Fixed card contents of the connect screen. TRAILING is the body of its last card ("Help"): the
 * hint that the PC program has to stay open while the phone connects to it.
 */
public final class CardContentSingletons {
    public static final ContentSlot TRAILING = new KeyedLambda(-1023311742, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ComponentsKt.HintText(StringResources.get(2131427801, composer), (ComposerImpl) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private CardContentSingletons() {
    }
}
