// Stand-in for androidx.compose.foundation.text.KeyboardActions as BasicTextField takes it (KeyboardActions is one).
package unnamed;

public interface FieldActions {
}
