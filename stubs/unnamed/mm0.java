// Stand-in for kotlin.jvm.functions.Function3 (R8 name mm0); d(p1, p2, p3) is invoke(p1, p2, p3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface mm0 extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
