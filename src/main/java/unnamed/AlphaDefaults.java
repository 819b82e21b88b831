/*
 * Builds a fixed table, once at class load, that gives each color role an alpha multiplier: the
 * three opaque roles get 1.0, the three half roles 0.5, the two faint roles 0.1, and the
 * near-transparent role 0.01.
 */
package unnamed;

import java.util.Map;

public abstract class AlphaDefaults {
    public static final Map alphaByColor;

    static {
        Float half = Float.valueOf(0.5f);
        Float opaque = Float.valueOf(1.0f);
        Float faint = Float.valueOf(0.1f);
        alphaByColor = Maps.mapOf(new Header[]{new Header(ColorRoles.OPAQUE_PRIMARY, opaque), new Header(ColorRoles.OPAQUE_SECONDARY, opaque), new Header(ColorRoles.OPAQUE_TERTIARY, opaque), new Header(ColorRoles.NEAR_TRANSPARENT, Float.valueOf(0.01f)), new Header(ColorRoles.HALF_PRIMARY, half), new Header(ColorRoles.HALF_SECONDARY, half), new Header(ColorRoles.HALF_TERTIARY, half), new Header(ColorRoles.FAINT_PRIMARY, faint), new Header(ColorRoles.FAINT_SECONDARY, faint)});
    }
}
