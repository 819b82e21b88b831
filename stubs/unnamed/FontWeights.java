// The app's emphasis weight for text (semi-bold).
package unnamed;

public abstract class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;
}
