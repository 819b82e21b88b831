// Stand-in for androidx.compose.ui.layout.ContentScale values the images use (thumbnail = Crop).
package unnamed;

public abstract class ImageScales {
    public static final String thumbnail = "Crop";
}
