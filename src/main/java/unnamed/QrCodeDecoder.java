/*
 * Decodes text from a QR code in an Android Bitmap. It copies the pixels into a grayscale
 * luminance source and runs a QR reader with hints for a harder search, QR format only and UTF-8
 * text. It returns the first text decoded, or null when neither the plain image nor the inverted
 * one decodes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public abstract class QrCodeDecoder {
    public static IndicatorSpec instance;
    public static final ContentSlot primaryCache = new ContentSlot(-448907732, new SlotBlock(15), false);
    public static final ContentSlot secondaryCache = new ContentSlot(1850794506, new SlotBlock(16), false);

    public static String decodeQrFromBitmap(Bitmap bitmap) {
        Object result;
        DecodeResult decoded;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // The stride equals the width, so rows are packed end to end in the width*height array.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map hints = MapUtils.mapOf(new Header[]{new Header(DecodeHintType.TRY_HARDER, Boolean.TRUE), new Header(DecodeHintType.POSSIBLE_FORMATS, Lists.of(BarcodeFormat.QR_CODE)), new Header(DecodeHintType.CHARACTER_SET, "UTF-8")});
        GrayscaleLuminanceSource grayscaleLuminanceSource = new GrayscaleLuminanceSource(width, height, pixels);
        // Tries the image as it is first, then inverted
        for (Object item : Lists.ofArray(new BitmapInput[]{new BitmapInput(new MediaStoreFileStore(grayscaleLuminanceSource)), new BitmapInput(new MediaStoreFileStore(new InvertedSource(grayscaleLuminanceSource)))})) {
            BitmapInput input = (BitmapInput) item;
            try {
                // Any throwable from decode is caught and turned into null, so a failed attempt
                // moves on to the next input and no exception leaves this method.
                result = new QrReader().decode(input, hints);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if (result instanceof Failure) {
                result = null;
            }
            decoded = (DecodeResult) result;
            if (decoded != null) {
                return decoded.text;
            }
        }
        return null;
    }
}
