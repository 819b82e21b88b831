package unnamed;

/** A row label given either as text or as a string resource id. */
public final class LabelSource {
    public final String text;
    public final int resId;

    public LabelSource(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }
}
