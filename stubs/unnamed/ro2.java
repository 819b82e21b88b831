// Stand-in for kotlin.Unit (R8 name ro2); the value is kotlin.Unit itself.
package unnamed;

public final class ro2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ro2() {
    }
}
