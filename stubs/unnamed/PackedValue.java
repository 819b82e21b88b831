// Stand-in for the R8 class-init touch of Compose's packed-float helpers (read only to initialise the class) under the name the code uses.
package unnamed;

public final class PackedValue {
    public static final int DEFAULT = 0;

    private PackedValue() {
    }
}
