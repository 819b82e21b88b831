// Stand-in for kotlin.Unit under the name ScreenComposable returns (the value a composable lambda gives back; nobody reads it).
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
