/*
 * Holds one color, which the constructor sets to Defaults.defaultColor. Equality uses
 * ColorUtils.equal on that color, and hashCode is Long.hashCode(color) times 31. toString always
 * prints rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RippleConfiguration) {
                RippleConfiguration config = (RippleConfiguration)other;
                long thisColor = color;
                long otherColor = config.color;
                int flag = Defaults.colorFlag;
                if (ColorUtils.equal(thisColor, otherColor)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int flag = Defaults.colorFlag;
        // Only the color feeds the hash, matching equals, which compares nothing else.
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Defaults.colorToString(color) + ", rippleAlpha=null)";
    }

    public RippleConfiguration() {
        long initialColor = Defaults.defaultColor;
        this.color = initialColor;
    }
}
