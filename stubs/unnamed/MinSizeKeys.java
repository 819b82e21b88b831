// Stand-in for androidx.compose.material3's LocalMinimumInteractiveComponentSize under the name the code uses.
package unnamed;

public final class MinSizeKeys {
    /** 48 dp unless a caller provides another size. */
    public static final StaticLocal KEY = new StaticLocal(new MinSizeData(48.0f));

    private MinSizeKeys() {
    }
}
