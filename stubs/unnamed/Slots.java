// Helper of the Compose stand-in leaves: composes a slot lambda with or without its scope receiver, whichever its block takes.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    public static void compose(Object slot, Object scope, Composer composer) {
        if (slot == null) {
            return;
        }
        if (takesScope(slot)) {
            ComposableContent.call(slot, scope, composer, 0);
        } else {
            ComposableContent.call(slot, composer, 0);
        }
    }

    // A keyed lambda passes its arguments on to its block, so the block decides.
    static boolean takesScope(Object slot) {
        Object fn = slot;
        while (fn instanceof ComposableContent) {
            fn = ((ComposableContent) fn).block;
        }
        if (fn instanceof Function3) {
            return true;
        }
        if (fn instanceof Function2) {
            return false;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && !m.isBridge() && m.getParameterCount() == 3) {
                return true;
            }
        }
        return false;
    }
}
