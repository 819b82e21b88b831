// Stand-in for the draggable's default velocity constant (Velocity.Zero) under the name the code uses.
package unnamed;

public final class DragDefaults {
    public static final PackedVelocity current = new PackedVelocity(0L);

    private DragDefaults() {
    }
}
