// Stand-in for kotlin.collections.EmptyMap (R8 name ie0); d is its instance.
package unnamed;

public final class ie0 {
    public static final EmptyMapValue d = EmptyMapValue.INSTANCE;

    private ie0() {
    }
}
