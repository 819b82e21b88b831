package unnamed;

/** Resolves a LabelSource to the text shown. */
public final class LabelText {
    private LabelText() {
    }

    public static String resolve(LabelSource source, lx composer) {
        return source.text != null ? source.text : k83.b(source.resId, composer);
    }
}
