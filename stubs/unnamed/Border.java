// Stand-in for androidx.compose.ui.graphics.Outline (the sealed base of a shape's outline) under the name Border.
package unnamed;

public abstract class Border {
}
