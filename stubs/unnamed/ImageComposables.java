// Stand-in for androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale) under the holder name ImageComposables (Image, image): Images.image.
package unnamed;

public abstract class ImageComposables {
    public static void Image(Object image, String contentDescription, ModifierChain modifier, Object contentScale, Composer composer, int changed) {
        Images.image(image, contentDescription, modifier, contentScale, composer, changed);
    }

    public static void image(Object image, String contentDescription, ModifierChain modifier, Object contentScale, Composer composer, int changed) {
        Images.image(image, contentDescription, modifier, contentScale, composer, changed);
    }
}
