// Stand-in for the androidx.compose.ui.layout.ContentScale value the clip preview image uses (Fit), named as ImageScales names its values.
package unnamed;

public abstract class ContentScales {
    public static final String PREVIEW_SCALE = "Fit";
}
