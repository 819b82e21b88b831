/*
 * A Drawable that reports whether it is active and supplies a ClipPath.
 */
package unnamed;

public interface LayoutDirectionHolder extends Drawable {

    boolean isActive();

    ClipPath getLayoutDirection();
}
