/*
 * Static holders for one shared ObjectPool and one Alignments instance built with 10.
 */
package unnamed;

public final class SharedCaches {
    public static final ObjectPool sharedPool = new ObjectPool();
    public static final Alignments lruCache = new Alignments(10);
}
