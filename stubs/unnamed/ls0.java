// Stand-in for androidx.compose.ui.text.input.EditProcessor (R8 name ls0): e is the current value.
package unnamed;

public abstract class ls0 {
    public vg2 e;
}
