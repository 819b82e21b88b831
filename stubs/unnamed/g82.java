// Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name g82).
package unnamed;

public interface g82 {
}
