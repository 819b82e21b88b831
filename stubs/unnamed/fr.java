// Stand-in for androidx.lifecycle ClassesInfoCache.MethodReference (R8 name fr): a handler method (b) and its call type (a: 0 no args, 1 owner, 2 owner and event).
package unnamed;

import java.lang.reflect.Method;

public final class fr {
    public final int a;
    public final Method b;

    public fr(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }
}
