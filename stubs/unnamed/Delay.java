// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (another spelling; ComposeKeys holds it) under the name the code uses.
package unnamed;

public final class Delay {
    private Delay() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeKeys.updateChangedFlags(flags);
    }
}
