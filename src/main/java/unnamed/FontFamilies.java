/*
 * Holds three shared font family instances built once at class load: a default one, plus
 * sans-serif and monospace families.
 */
package unnamed;

public abstract class FontFamilies {
	public static final DefaultFontFamily defaultFontSettings;
	public static final FontFamily sansSerif;
	public static final FontFamily monospace;

	static {
		defaultFontSettings = new DefaultFontFamily();
		sansSerif = new FontFamily("sans-serif", "FontFamily.SansSerif");
		monospace = new FontFamily("monospace", "FontFamily.Monospace");
	}
}
