// Stand-in for kotlin.jvm.functions.Function2 (R8 name lm0); e(p1, p2) is invoke(p1, p2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lm0 extends Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
