// Stand-in for androidx.compose.ui.text.input.VisualTransformation as BasicTextField takes it (VisualTransformation is one).
package unnamed;

public interface ValueTransform {
}
