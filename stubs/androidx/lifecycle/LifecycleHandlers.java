// Stand-in for the package-internal read of androidx.lifecycle ClassesInfoCache: the @OnLifecycleEvent handlers the real cache finds for a class.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LifecycleHandlers {
    private LifecycleHandlers() {
    }

    /** One {call type, method, event} triple per handler of the class and its supertypes. */
    @SuppressWarnings("deprecation")
    public static List<Object[]> of(Class<?> cls) {
        List<Object[]> handlers = new ArrayList<>();
        for (Map.Entry<ClassesInfoCache.MethodReference, Lifecycle.Event> entry : ClassesInfoCache.sInstance.getInfo(cls).mHandlerToEvent.entrySet()) {
            handlers.add(new Object[]{entry.getKey().mCallType, entry.getKey().mMethod, entry.getValue()});
        }
        return handlers;
    }
}
