// Stand-in for kotlin.jvm.functions.Function0 as taken by runInterruptible (R8 name nn2); a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface nn2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
