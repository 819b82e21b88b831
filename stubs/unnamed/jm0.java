// Stand-in for kotlin.jvm.functions.Function1 (R8 name jm0); h(p) is invoke(p).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface jm0 extends Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
