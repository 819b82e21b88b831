// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under its R8 name oy2.c: nothing is skipped here, so the flags pass unchanged.
package unnamed;

public final class oy2 {
    public static int c(int flags) {
        return flags;
    }
}
