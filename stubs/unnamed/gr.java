// Stand-in for androidx.lifecycle ClassesInfoCache (R8 name gr): per-class handler info (ObserverRegistry) in a; a(cls, methods) builds it from what the real cache finds.
package unnamed;

import androidx.lifecycle.LifecycleHandlers;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class gr {
    public static final gr c = new gr();

    public final HashMap a = new HashMap();

    public ObserverRegistry a(Class cls, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        for (Object[] handler : LifecycleHandlers.of(cls)) {
            handlers.put(new fr((Integer) handler[0], (Method) handler[1]), handler[2]);
        }
        ObserverRegistry info = new ObserverRegistry(handlers);
        a.put(cls, info);
        return info;
    }
}
