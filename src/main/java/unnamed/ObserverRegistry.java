/*
 * Maps reflective observer methods to lifecycle events and calls them when an event arrives. The
 * constructor takes a map from fr method entries to events, keeps it as is and builds the reverse
 * index of events to method lists. notifyObservers takes one such list and invokes each method on
 * the target, passing as many arguments as the entry's type asks for.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry
{
    public final HashMap eventByMethod;
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap components)
    {
        this.eventByMethod = components;
        this.methodsByEvent = new HashMap();
        Iterator iterator = components.entrySet().iterator();
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            Lifecycle.Event blocker = (Lifecycle.Event) entry.getValue();
            // Groups every method tied to the same event into one list, created the first time
            // that event is seen.
            List methodList = (List) this.methodsByEvent.get(blocker);
            if (methodList == null)
            {
                methodList = new ArrayList();
                this.methodsByEvent.put(blocker, methodList);
            }
            methodList.add((fr) entry.getKey());
        }
    }

    public static void notifyObservers(List observers, LifecycleOwner notifyTask, Lifecycle.Event event, b21 cont)
    {
        // A null list, such as an event with no methods in methodsByEvent, does nothing.
        if (observers != null)
        {
            // Walks the list from last to first, so methods run in reverse order of insertion.
            int i = observers.size() - 1;
            while (true)
            {
                if (i >= 0)
                {
                    fr method = (fr) observers.get(i);
                    Method callMeth = method.b;
                    try
                    {
                        // Type 0 calls with no arguments, 1 passes the owner, 2 passes the owner
                        // and the event; any other value is skipped without a call.
                        int type = method.a;
                        if (type != 0)
                        {
                            if (type != 1)
                            {
                                if (type == 2)
                                {
                                    callMeth.invoke(cont, notifyTask, event);
                                }
                            }
                            else
                            {
                                callMeth.invoke(cont, notifyTask);
                            }
                        }
                        else
                        {
                            callMeth.invoke(cont, (Object[]) null);
                        }
                    }
                    catch (InvocationTargetException e)
                    {
                        // Rethrows with the observer method's own exception as the cause rather
                        // than the reflection wrapper.
                        throw new RuntimeException("Failed to call observer method", e.getCause());
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new RuntimeException(e);
                    }
                    i--;
                    continue;
                }
                break;
            }
        }
    }
}
