// Stand-in for com.google.zxing.BarcodeFormat under the name the code uses; the constant is the ZXing value.
package unnamed;

public final class BarcodeFormat {
    public static final com.google.zxing.BarcodeFormat QR_CODE = com.google.zxing.BarcodeFormat.QR_CODE;

    private BarcodeFormat() {
    }
}
