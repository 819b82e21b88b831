// Stand-in for androidx.core.graphics.Insets as the R8 copy of WindowInsetsCompat names it; holds the real androidx Insets and hands every operation on to it.
package unnamed;

public final class Insets extends InsetsValue {
    public static final Insets NONE = new Insets(androidx.core.graphics.Insets.NONE);

    public final androidx.core.graphics.Insets value;

    public Insets(androidx.core.graphics.Insets value) {
        this.value = value;
    }

    /**
     * Each call wraps a new object, so of(0, 0, 0, 0) is not the NONE instance, unlike androidx,
     * which returns NONE; compare with equals.
     */
    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(androidx.core.graphics.Insets.of(left, top, right, bottom));
    }

    public static Insets fromPlatform(android.graphics.Insets insets) {
        return new Insets(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    public static Insets max(Insets a, Insets b) {
        return new Insets(androidx.core.graphics.Insets.max(a.value, b.value));
    }

    @Override
    public android.graphics.Insets toPlatformInsets() {
        return value.toPlatformInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Insets && value.equals(((Insets) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
