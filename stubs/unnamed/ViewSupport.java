// Stand-in for the androidx.core ViewCompat static that WindowInsetsCompat reads before asking for root insets (an R8 class-initialisation read).
package unnamed;

public final class ViewSupport {
    public static int value;

    private ViewSupport() {
    }
}
