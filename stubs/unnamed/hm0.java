// Stand-in for kotlin.jvm.functions.Function0 (R8 name hm0); a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface hm0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
