// Stand-in for the text field's applyVisualTransformation helper under the name the code uses.
package unnamed;

public final class TransformationHelper {
    private TransformationHelper() {
    }

    public static TransformedText transform(VisualTransformation transformation, String text) {
        return transformation.filter(new AnnotatedString(text));
    }
}
