// Stand-in for com.google.zxing.qrcode.QRCodeReader: it hands on to ZXing, with the app's own DecodeHintType keys read as ZXing's hints of the same name.
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public final class QrReader {
    public DecodeResult decode(BitmapInput image, Map hints) throws NotFoundException, ChecksumException, FormatException {
        Map<com.google.zxing.DecodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        for (Object entry : hints.entrySet()) {
            Map.Entry hint = (Map.Entry) entry;
            zxingHints.put(com.google.zxing.DecodeHintType.valueOf(((Enum) hint.getKey()).name()), hint.getValue());
        }
        return new DecodeResult(new QRCodeReader().decode(image.bitmap, zxingHints).getText());
    }
}
