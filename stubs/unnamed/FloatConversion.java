// Stand-in for androidx.compose.animation.core's Float.VectorConverter (Float <-> AnimationVector1D) under the name the code uses.
package unnamed;

public final class FloatConversion {
    public static final FloatConversion DEFAULT = new FloatConversion();

    private FloatConversion() {
    }
}
