// Stand-in for kotlin.Unit under the name the code uses; the value is kotlin.Unit itself.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
