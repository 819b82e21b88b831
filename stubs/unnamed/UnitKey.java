// Stand-in for kotlin.Unit used as an effect key under the name the code uses.
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
