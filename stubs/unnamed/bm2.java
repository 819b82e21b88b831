// Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name bm2).
package unnamed;

public interface bm2 {
}
