// Stand-in for androidx.compose.ui.layout.ContentScale.Fit under the name SharedCaches.lruCache (the image preview's scale), spelled as ImageScales spells them.
package unnamed;

public abstract class SharedCaches {
    public static final String lruCache = "Fit";
}
