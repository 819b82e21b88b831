// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (insert text over the selection) under the name the code uses.
package unnamed;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
