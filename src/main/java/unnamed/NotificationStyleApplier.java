/*
 * Applies one of two platform notification styles to a builder. Style type 0 builds a big-picture
 * style from an IconCompat; any other type builds a big-text style from a CharSequence. The one
 * iconValue field holds either payload, so callers must store the kind that matches styleType. The
 * builder is read from file.second, and on API 31 and up the context comes from file.first. Below
 * API 31 the picture is converted to a Bitmap, and adaptive-bitmap icons are first cropped into a
 * shadowed circle.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationStyleApplier extends NotificationStyle {
    /**
     * Holds an IconCompat for style 0 or a CharSequence for any other style; a mismatched type
     * throws ClassCastException in apply.
     */
    public Object iconValue;
    public final int styleType;

    public NotificationStyleApplier(int styleType) {
        this.styleType = styleType;
    }

    @Override
    public final String getStyleClassName() {
        switch (this.styleType) {
            case 0:
                return "androidx.core.app.NotificationCompat$BigPictureStyle";
            default:
                return "androidx.core.app.NotificationCompat$BigTextStyle";
        }
    }

    @Override
    public final void apply(MediaStoreFileStore file) {
        switch (this.styleType) {
            case 0:
                // The platform Style constructor attaches the style to the builder, so no separate
                // setStyle call is needed.
                Notification.BigPictureStyle bigContentTitle = new Notification.BigPictureStyle((Notification.Builder) file.second).setBigContentTitle(null);
                IconCompat iconCompat = (IconCompat) this.iconValue;
                if (iconCompat != null) {
                    // API 31 and up accept the Icon directly. Older releases need a Bitmap, so
                    // only icons whose getType() is 1 are converted, and any other icon leaves no
                    // picture set.
                    if (Build.VERSION.SDK_INT >= 31) {
                        BigPictureStyleHelper.setBigPicture(bigContentTitle, IconHelper.toIcon(iconCompat, (Context) file.first));
                    } else if (iconCompat.getType() == 1) {
                        IconCompat iconCompat2 = (IconCompat) this.iconValue;
                        Bitmap bigPicture;
                        // Types -1 and 1 already hold a bitmap and type 5 is redrawn as a circle;
                        // any other type ends the method before a picture is set.
                        switch (iconCompat2.mType) {
                            case -1:
                                bigPicture = iconCompat2.getBitmap();
                                break;
                            case 1:
                                bigPicture = iconCompat2.getBitmap();
                                break;
                            case 5:
                                // crops the adaptive bitmap to a circle with a drop shadow
                                bigPicture = (Bitmap) androidx.core.graphics.drawable.IconCompatFields.obj1(iconCompat2);
                                // The circle diameter is two thirds of the shorter side: a 300x240
                                // bitmap gives iMin = 160.
                                int iMin = (int) (Math.min(bigPicture.getWidth(), bigPicture.getHeight()) * 0.6666667f);
                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iMin, iMin, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmapCreateBitmap);
                                Paint paint = new Paint(3);
                                // With iMin = 160 the centre f2 is 80, the radius f3 is about
                                // 73.3, the shadow blur f4 is about 1.67 and the first shadow is
                                // offset about 3.33 downward.
                                float f = iMin;
                                float f2 = f * 0.5f;
                                float f3 = f2 * 0.9166667f;
                                float f4 = f * 0.010416667f;
                                paint.setColor(0);
                                paint.setShadowLayer(f4, 0.0f, f * 0.020833334f, 1023410176);
                                // The two shadowed passes are drawn before the shader is set, so
                                // the image circle painted afterwards lies on top of them.
                                canvas.drawCircle(f2, f2, f3, paint);
                                paint.setShadowLayer(f4, 0.0f, 0.0f, 503316480);
                                canvas.drawCircle(f2, f2, f3, paint);
                                paint.clearShadowLayer();
                                paint.setColor(-16777216);
                                BitmapShader bitmapShader = new BitmapShader(bigPicture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                                // Shifts the shader by half the excess on each axis so the circle
                                // shows the bitmap's centre; for 300x240 and iMin 160 the offsets
                                // are -70 and -40.
                                float fWidth = (-(bigPicture.getWidth() - iMin)) / 2.0f;
                                float fHeight = (-(bigPicture.getHeight() - iMin)) / 2.0f;
                                Matrix matrix = new Matrix();
                                matrix.setTranslate(fWidth, fHeight);
                                bitmapShader.setLocalMatrix(matrix);
                                paint.setShader(bitmapShader);
                                canvas.drawCircle(f2, f2, f3, paint);
                                // The canvas is detached and the cropped bitmap replaces the
                                // source as the picture to set.
                                canvas.setBitmap(null);
                                bigPicture = bitmapCreateBitmap;
                                break;
                            case 6:
                            default:
                                // Unsupported icon types go to Logger2.fail, and the method
                                // returns without setting a picture.
                                Logger2.fail(iconCompat2, "called getBitmap() on ");
                                return;
                        }
                        bigContentTitle = bigContentTitle.bigPicture(bigPicture);
                    }
                }
                // On API 31 and up the picture is kept hidden while collapsed and the description
                // is cleared.
                if (Build.VERSION.SDK_INT >= 31) {
                    BigPictureStyleHelper.setShowWhenCollapsed(bigContentTitle, false);
                    BigPictureStyleHelper.setDescription(bigContentTitle, null);
                }
                break;
            default:
                // Any non-zero style type takes the big-text path, with iconValue used as the
                // text.
                new Notification.BigTextStyle((Notification.Builder) file.second).setBigContentTitle(null).bigText((CharSequence) this.iconValue);
                break;
        }
    }
}
