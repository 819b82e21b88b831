// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name OneComposeKeys.
package unnamed;

public final class OneComposeKeys {
    private OneComposeKeys() {
    }

    public static int updateFlags(int flags) {
        return ComposeKeys.updateChangedFlags(flags);
    }
}
