// Stand-in for androidx.compose.ui.graphics.Color.Companion (the companion read and Color.Unspecified) under the name Colors; Defaults holds the same values.
package unnamed;

public final class Colors {
    public static final int DEFAULT_INDEX = Defaults.COMPANION;
    public static final long UNSPECIFIED = Defaults.UNSPECIFIED_COLOR;

    private Colors() {
    }
}
