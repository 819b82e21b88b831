// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements ThumbnailImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
