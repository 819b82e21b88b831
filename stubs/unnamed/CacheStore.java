// Stand-in for an R8-renamed LruCache (android.util.LruCache with the given size) under the name the code uses.
package unnamed;

import android.util.LruCache;

public final class CacheStore extends LruCache<Object, Object> {
    public CacheStore(int maxSize) {
        super(maxSize);
    }
}
