// Stand-in for the Material 3 default text style that the typography scale is copied from.
package unnamed;

public abstract class TypographyDefaults {
    public static final TypeStyle BASE = new TypeStyle(16L, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);
}
