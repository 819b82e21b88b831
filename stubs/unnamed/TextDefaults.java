// Stand-in for androidx.compose.material3.TextFieldDefaults' holder object (TextDefaults.INSTANCE).
package unnamed;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    private TextDefaults() {
    }
}
