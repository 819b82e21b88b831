// Stand-in for com.google.zxing.LuminanceSource under the name the code uses: it is the ZXing class, with width/height also readable as fields.
package unnamed;

public abstract class LuminanceSource extends com.google.zxing.LuminanceSource implements InputSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
