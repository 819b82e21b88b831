// Stand-in for androidx.compose.ui.focus's focus listener type (kept in the view's listener list) under the name the code uses.
package unnamed;

public interface FocusChangeListener {
}
