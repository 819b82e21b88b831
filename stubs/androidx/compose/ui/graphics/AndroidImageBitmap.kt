// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap: wraps an android Bitmap as an ImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap = unnamed.BitmapImage(this)
