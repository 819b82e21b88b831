// Stand-in for androidx.compose.ui.text.input.VisualTransformation (None shows the text as it is).
package unnamed;

public class VisualTransformation implements ValueTransform {
    public static final VisualTransformation None = new VisualTransformation();

    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Identity);
    }
}
