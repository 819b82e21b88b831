// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt DefaultCursorThickness (2 dp).
package unnamed;

public final class CursorDefaults {
    public static final float width = 2f;

    private CursorDefaults() {
    }
}
