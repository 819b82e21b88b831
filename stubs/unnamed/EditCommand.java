// Stand-in for androidx.compose.ui.text.input.EditCommand: one IME edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingState editingState);
}
