/*
 * WeakReference subclass that adds only its name; the referent can still be collected once nothing
 * else holds it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {
    public WeakRef(T referent) {
        super(referent);
    }
}
