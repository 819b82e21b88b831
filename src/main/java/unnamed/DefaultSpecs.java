/*
 * Shared default Spec built on the default object pool.
 */
package unnamed;

public final class DefaultSpecs {
    public static final Spec DEFAULT_SPEC = new Spec(ObjectPool.DEFAULT);
}
