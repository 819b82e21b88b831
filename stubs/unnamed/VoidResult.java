// Stand-in for kotlin.Unit under the name the code uses; the value is kotlin.Unit itself.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
