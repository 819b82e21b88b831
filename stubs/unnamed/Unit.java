// Stand-in for kotlin.Unit under the name the code uses; the value is kotlin.Unit itself.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
