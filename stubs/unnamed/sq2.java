// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (R8 name sq2); c is getDurationNanos.
package unnamed;

public interface sq2 {
    long c(sc initialValue, sc targetValue, sc initialVelocity);
}
