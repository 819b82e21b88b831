// Stand-in for the PaddingValues a scaffold passes to its content, under the name ContentInsets.
package unnamed;

public class ContentInsets extends ContentPadding {
    /** The bottom inset (e.g. above a navigation bar) that content adds below its last item. */
    public final float extraBottom;

    public ContentInsets() {
        super(0f, 0f, 0f, 0f);
        this.extraBottom = 0f;
    }

    public ContentInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.extraBottom = bottom;
    }
}
