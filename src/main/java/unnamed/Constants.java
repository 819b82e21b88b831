package unnamed;

/**
 * Shared default style, built once at class load from StyleDefaults.DEFAULT.
 */
public abstract class Constants {
    public static final StyleLocal DEFAULT_STYLE = new StyleLocal(StyleDefaults.DEFAULT);
}
