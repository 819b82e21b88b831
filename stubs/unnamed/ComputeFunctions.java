// Stand-in for the singleton compute lambda of androidx.compose.foundation.gestures.LocalBringIntoViewSpec (the function a ComputedValueHolder carries) under the name the code uses.
package unnamed;

public final class ComputeFunctions {
    public static final ComputeFunctions INSTANCE = new ComputeFunctions();

    private ComputeFunctions() {
    }
}
