// Stand-in for com.google.zxing.InvertedLuminanceSource (each luminance value inverted) under the name the code uses; it hands on to the ZXing class.
package unnamed;

import com.google.zxing.InvertedLuminanceSource;

public final class InvertedSource extends LuminanceSource {
    private final InvertedLuminanceSource inverted;

    public InvertedSource(com.google.zxing.LuminanceSource delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        this.inverted = new InvertedLuminanceSource(delegate);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return this.inverted.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return this.inverted.getMatrix();
    }
}
