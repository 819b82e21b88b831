// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput's key command execution (KeyCommand ordinals 1..48) over plain text without layout, under the name the code uses.
package unnamed;

public final class KeyCommandRunner {
    public final int command;
    public final KeyInputHandler handler;
    public final BooleanHolder consumed;

    public KeyCommandRunner(int command, KeyInputHandler handler, BooleanHolder consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    public Object invoke(PreparedSelection sel) {
        String t = sel.text.text;
        int start = sel.start();
        int end = sel.end();
        int c = command;
        if (c >= 1 && c <= 16) {
            // A move collapses the selection; left/right on a range go to its edge.
            if (start != end && (c == 1 || c == 2)) {
                int edge = c == 1 ? Math.min(start, end) : Math.max(start, end);
                sel.select(edge, edge);
            } else {
                int to = target(c, t, end);
                sel.select(to, to);
            }
        } else if (c >= 27 && c <= 42) {
            int[] moves = {1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10};
            sel.select(start, target(moves[c - 27], t, end));
        } else if (c == 26) {
            sel.select(0, t.length());
        } else if (c == 43) {
            sel.select(end, end);
        } else if (c >= 20 && c <= 25) {
            int from = Math.min(start, end);
            int to = Math.max(start, end);
            if (from == to) {
                int[] moves = {1, 2, 4, 3, 7, 8};
                int other = target(moves[c - 20], t, end);
                from = Math.min(end, other);
                to = Math.max(end, other);
            }
            sel.text = new StyledText(t.substring(0, from) + t.substring(to));
            sel.select(from, from);
        } else if (c == 44 || c == 45) {
            // Newline and tab are inserted even in a single-line field, where Compose's key input
            // leaves those keys unconsumed.
            handler.applyCommands(CommandLists.of(new CommitTextCommand(c == 44 ? "\n" : "\t", 1)));
        } else {
            // Copy, paste, cut, undo, redo and the character palette need the clipboard, the
            // undo history or the system palette, which this stand-in does not have.
            consumed.value = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Where a move command takes the caret, lines being separated by '\n'. */
    private static int target(int c, String t, int caret) {
        // Word moves stop at runs of letters or digits, and line moves count only '\n' breaks;
        // Compose's key input asks the text layout, so wrapped lines and word breaks can land
        // elsewhere.
        int len = t.length();
        int lineStart = t.lastIndexOf('\n', caret - 1) + 1;
        int lineEnd = t.indexOf('\n', caret);
        if (lineEnd < 0) {
            lineEnd = len;
        }
        switch (c) {
            case 1: return Math.max(0, caret - 1);
            case 2: return Math.min(len, caret + 1);
            case 3: {
                int i = caret;
                while (i < len && !Character.isLetterOrDigit(t.charAt(i))) i++;
                while (i < len && Character.isLetterOrDigit(t.charAt(i))) i++;
                return i;
            }
            case 4: {
                int i = caret;
                while (i > 0 && !Character.isLetterOrDigit(t.charAt(i - 1))) i--;
                while (i > 0 && Character.isLetterOrDigit(t.charAt(i - 1))) i--;
                return i;
            }
            case 5: return lineEnd < len ? Math.min(len, t.indexOf('\n', lineEnd + 1) < 0 ? len : t.indexOf('\n', lineEnd + 1)) : len;
            case 6: return lineStart > 0 ? t.lastIndexOf('\n', lineStart - 2) + 1 : 0;
            case 7:
            case 9: return lineStart;
            case 8:
            case 10: return lineEnd;
            case 11: {
                if (lineStart == 0) return 0;
                int prevStart = t.lastIndexOf('\n', lineStart - 2) + 1;
                return Math.min(prevStart + (caret - lineStart), lineStart - 1);
            }
            case 12: {
                if (lineEnd >= len) return len;
                int nextEnd = t.indexOf('\n', lineEnd + 1);
                if (nextEnd < 0) nextEnd = len;
                return Math.min(lineEnd + 1 + (caret - lineStart), nextEnd);
            }
            case 13:
            case 15: return 0;
            default: return len;
        }
    }
}
