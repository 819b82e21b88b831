// Stand-in for the luminance-source parameter of ZXing's binarizer (com.google.zxing.LuminanceSource) under the name the code uses; LuminanceSource implements it.
package unnamed;

public interface InputSource {
    int getWidth();

    int getHeight();

    byte[] getRow(int y, byte[] row);

    byte[] getMatrix();
}
