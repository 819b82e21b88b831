// The app's named font weights for text (emphasized = semi-bold), wrapping a FontWeight.
package unnamed;

public final class TextWeights {
    public static final TextWeights emphasized = new TextWeights(FontWeight.SemiBold);

    public final FontWeight weight;

    public TextWeights(FontWeight weight) {
        this.weight = weight;
    }
}
