// The zoom of the history preview image as the preview row reads it (its scale factor).
package unnamed;

public interface ImageLoader {
    float getScale();

    void setScale(float scale);
}
