// The decoded thumbnail the browse screen caches and shows: an ImageBitmap under this name (BitmapImage is one).
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public interface ThumbnailImage extends ImageBitmap {
}
