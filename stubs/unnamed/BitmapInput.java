// Stand-in for com.google.zxing.BinaryBitmap under the name the code uses (ZXing's class is final, so it is held); its binarizer (MediaStoreFileStore kind 0, the HybridBinarizer shape: source, luminances, 32 buckets) is ZXing's HybridBinarizer over the same source.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;

public final class BitmapInput {
    public final BinaryBitmap bitmap;

    public BitmapInput(MediaStoreFileStore binarizer) {
        this.bitmap = new BinaryBitmap(new HybridBinarizer((com.google.zxing.LuminanceSource) binarizer.first));
    }
}
