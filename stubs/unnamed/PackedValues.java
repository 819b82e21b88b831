// Stand-in for the R8 class-init touch of Compose's packed-int helpers (read only to initialise the class) under the name the code uses.
package unnamed;

public final class PackedValues {
    public static final int base = 0;

    private PackedValues() {
    }
}
