// Stand-in for the R8 class-init touch of Compose's int-state helpers (read only to initialise the class) under the name the code uses.
package unnamed;

public final class Counters {
    public static final int base = 0;

    private Counters() {
    }
}
