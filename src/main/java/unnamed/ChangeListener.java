/*
 * Interface adding dispatch; both default flags, shouldAnimate and isRetained, return false.
 */
package unnamed;

public interface ChangeListener extends b60 {
    void dispatch(n32 v);

    default boolean shouldAnimate() {
        return false;
    }

    default boolean isRetained() {
        return false;
    }
}
