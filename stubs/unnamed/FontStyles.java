// The app's font family for codes and fingerprints (monospace).
package unnamed;

public abstract class FontStyles {
    public static final FontFamily codeFont = FontFamilies.monospace;
}
