// Stand-in for Compose's TextFieldSelectionManager (R8 name og2); d(offset) handles a tap while a selection is shown.
package unnamed;

public interface og2 {
    void d(of1 offset);
}
