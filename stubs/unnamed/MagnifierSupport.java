// Stand-in for androidx.compose.foundation.MagnifierKt.isPlatformMagnifierSupported (the stand-in draws nothing, so no magnifier).
package unnamed;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return false;
    }
}
