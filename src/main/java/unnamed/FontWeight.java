/*
 * Immutable font weight in the range 1 to 1000, ordered, compared and hashed by its number alone.
 * The static block creates the nine weights 100 to 900 and exposes five of them as named
 * constants. It then passes all nine, in ascending order, to CollectionSizes.register.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    /**
     * SemiBold and W600 refer to the same instance, so they are equal both by reference and by
     * value.
     */
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;

    public final int weight;

    static {
        FontWeight[] fontWeights = new FontWeight[9];
        fontWeights[0] = new FontWeight(100);
        fontWeights[1] = new FontWeight(200);
        fontWeights[2] = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = medium;
        SemiBold = W600;
        Bold = bold;
        ExtraBold = extraBold;
        fontWeights[3] = Normal;
        fontWeights[4] = Medium;
        fontWeights[5] = SemiBold;
        fontWeights[6] = Bold;
        fontWeights[7] = ExtraBold;
        fontWeights[8] = black;
        CollectionSizes.register(fontWeights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Both ends are inclusive: 1 and 1000 pass, while 0 or 1001 reach the failure message that
        // names the rejected value.
        if (1 <= weight && weight < 1001) {
            return;
        }
        ThrowingHelper.fail(Arrays2.concat("Font weight can be in range [1, 1000]. Current value: ", this.weight));
        throw null;
    }

    @Override
    public final int compareTo(Object o) {
        final FontWeight other = (FontWeight) o;
        // Comparison uses only weight, so Normal (400) sorts before Bold (700).
        return Equality.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        final int weight = this.weight;
        return weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps hashCode consistent with equals, which also compares
        // only weight.
        return weight;
    }

    @Override
    public final String toString() {
        return Arrays2.appendFields(new StringBuilder("FontWeight(weight="), weight, ')');
    }
}
