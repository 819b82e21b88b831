// Stand-in for kotlinx.coroutines.AbstractCoroutine (R8 name k1): k0 is start(start, receiver, block).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class k1 extends AbstractCoroutine<Object> implements gv0, uu0, m10, d00 {
    public k1(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void k0(p10 start, Object receiver, Function2 block) {
        // p10 maps to CoroutineStart by constant name; a name CoroutineStart lacks throws
        // IllegalArgumentException.
        start(CoroutineStart.valueOf(start.name()), receiver, block);
    }

    @Override
    public final void S(Object parent) {
        initParentJob((Job) parent);
    }

    @Override
    public final Object P() {
        return getState$kotlinx_coroutines_core();
    }
}
