package unnamed;

/**
 * Shared default style, built once at class load from StyleDefaults.DEFAULT.
 */
public abstract class Constants {
    public static final StyleLocal DEFAULT_STYLE = new StyleLocal(StyleDefaults.DEFAULT);
  /** Compose stability flags of this holder ($stable): 0, nothing in it changes. */
  public static final int value = 0;
}
