// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name tc3); a holds the real key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class tc3 implements CoroutineContext.Key {
    public static final tc3 e = new tc3(ContinuationInterceptor.Key);

    public final CoroutineContext.Key a;

    private tc3(CoroutineContext.Key key) {
        this.a = key;
    }
}
