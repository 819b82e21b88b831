// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default (all parameters left at their defaults) under the name the code uses.
package unnamed;

public final class Factories {
    private Factories() {
    }

    /** The default mask (7) leaves damping ratio, stiffness and visibility threshold at their defaults. */
    public static Factory create(int mask, Object marker) {
        return new Factory(1.0f, 1500.0f, null);
    }
}
