package unnamed

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Decoded thumbnails in memory, least recently used dropped first. Entries are measured in KiB of
 * pixel data, so the limit is a memory budget rather than a count.
 */
internal class ThumbnailLruCache(maxSizeKb: Int) : LruCache<String, ImageBitmap>(maxSizeKb) {
    override fun sizeOf(key: String, value: ImageBitmap): Int = (value as BitmapImage).bitmap.byteCount / 1024
}
