// Stand-in for the kotlin function types Function1 and Function2 that one renamed lambda interface stands for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function1<Object, Object>, Function2<Object, Object, Object>, Function {
    /** A one-argument call of a two-argument lambda passes null second. */
    @Override
    default Object invoke(Object first) {
        return invoke(first, null);
    }

    /** A two-argument call of a one-argument lambda ignores the second argument. */
    @Override
    default Object invoke(Object first, Object second) {
        return invoke(first);
    }
}
