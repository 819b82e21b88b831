// Stand-in for the spring spec Compose's selection magnifier animates its Offset with (no bounce, medium stiffness, a 0.01 px visibility threshold) under the name the code uses.
package unnamed;

public final class MotionSpecs {
    public static final Factory offsetSpec = new Factory(1.0f, 1500.0f,
            new PackedOffset(((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL)));

    private MotionSpecs() {
    }
}
