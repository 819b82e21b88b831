// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name wh2 (every TextStyle is one).
package unnamed;

public interface wh2 {
}
