// Stand-in for androidx.compose.ui.graphics.ImageBitmap (BitmapImage is the Android one).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
