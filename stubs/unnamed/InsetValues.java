// Stand-in for androidx.compose.foundation.layout.PaddingValues as the selectable chip takes it (PaddingValues extends it).
package unnamed;

public interface InsetValues {
}
