// Stand-in for androidx.compose.ui.text.input.ImeOptions (single line and the IME action).
package unnamed;

public final class ImeOptions {
    public static final ImeOptions Default = new ImeOptions(false, 0);
    public final boolean singleLine;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
