// Stand-in for androidx.compose.foundation.text.KeyboardOptions as BasicTextField takes it (KeyboardConfig is one).
package unnamed;

public interface FieldOptions {
}
