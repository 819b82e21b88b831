// Stand-in for the PaddingValues a scaffold passes to its content, under the name ContentInsets.
package unnamed;

public class ContentInsets extends ContentPadding {
    public ContentInsets() {
        super(0f, 0f, 0f, 0f);
    }

    public ContentInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
