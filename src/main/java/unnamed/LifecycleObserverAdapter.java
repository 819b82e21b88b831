/*
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 forwards each event to the matching
 * o50 callback and then to an optional chained z11. Kind 1 removes itself on the first ON_START
 * and calls c on an m02. Any other kind passes the event to an ObserverRegistry's handler lists.
 * The b21 constructor always sets kind 2 and takes the registry from a per-class lookup.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements z11 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LifecycleObserverAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void m(LifecycleOwner c21Var, Lifecycle.Event s11Var) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.extra;
        // For kind 0 extra may be null, and the chained observer sees the same owner and event
        // after the callback.
        switch (i) {
            case 0:
                o50 o50Var = (o50) obj;
                switch (s11Var) {
                    case ON_CREATE:
                        o50Var.l(c21Var);
                        break;
                    case ON_START:
                        o50Var.h(c21Var);
                        break;
                    case ON_RESUME:
                        o50Var.k(c21Var);
                        break;
                    case ON_PAUSE:
                        o50Var.b(c21Var);
                        break;
                    case ON_STOP:
                        o50Var.d(c21Var);
                        break;
                    case ON_DESTROY:
                        o50Var.j(c21Var);
                        break;
                    case ON_ANY:
                        // ON_ANY is never delivered as a real event, so it is only logged and
                        // returns early without reaching the chained observer.
                        Logger2.warn("ON_ANY must not been send by anybody");
                        return;
                }
                z11 z11Var = (z11) obj2;
                if (z11Var != null) {
                    z11Var.m(c21Var, s11Var);
                    return;
                }
                return;
            case 1:
                // One-shot: the observer unregisters itself before calling c, and events other
                // than ON_START are ignored.
                if (s11Var == Lifecycle.Event.ON_START) {
                    ((Lifecycle) obj).removeObserver(this);
                    ((m02) obj2).c();
                    return;
                }
                return;
            default:
                ObserverRegistry info = (ObserverRegistry) obj2;
                b21 b21Var = (b21) obj;
                HashMap hashMap = info.methodsByEvent;
                // Handlers for the specific event run before those for ON_ANY; hashMap.get gives
                // null for an event with no handlers.
                ObserverRegistry.notifyObservers((List) hashMap.get(s11Var), c21Var, s11Var, b21Var);
                ObserverRegistry.notifyObservers((List) hashMap.get(Lifecycle.Event.ON_ANY), c21Var, s11Var, b21Var);
                return;
        }
    }

    public LifecycleObserverAdapter(b21 b21Var) {
        this.kind = 2;
        this.target = b21Var;
        gr cache = gr.c;
        Class cls = b21Var.getClass();
        // A map hit for this class is used directly, and only on a miss does cache.a(cls, null)
        // supply the ObserverRegistry.
        ObserverRegistry info = (ObserverRegistry) cache.a.get(cls);
        this.extra = info == null ? cache.a(cls, null) : info;
    }
}
