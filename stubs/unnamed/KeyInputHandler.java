// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (the state a text field's key handling works on) under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyInputHandler {
    /** The text layout the field was last measured with. */
    public interface LayoutState {
        Object layoutResult();
    }

    /** The undo history; forceSnapshot makes the next change its own undo step. */
    public static final class History {
        public boolean forceSnapshot;
    }

    public final LayoutState state;
    public final FocusState preparedState;
    public final boolean editable;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final Object offsetMapping;
    public final Function1<EditorValue, ?> onValueChange;
    public final History history = new History();
    public EditorValue value;

    public KeyInputHandler(LayoutState state, FocusState preparedState, boolean editable, EditorValue value,
            Object offsetMapping, Function1<EditorValue, ?> onValueChange) {
        this.state = state;
        this.preparedState = preparedState;
        this.editable = editable;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.onValueChange = onValueChange;
    }

    /** Applies commit-text commands: each replaces the selection with its text, the caret goes after it. */
    public void applyCommands(List<?> commands) {
        EditorValue current = value;
        for (Object command : commands) {
            CommitTextCommand commit = (CommitTextCommand) command;
            String text = current.text.text;
            int a = (int) (current.selection >> 32);
            int b = (int) current.selection;
            int from = Math.min(a, b);
            int to = Math.max(a, b);
            String next = text.substring(0, from) + commit.text + text.substring(to);
            int caret = from + commit.text.length();
            current = new EditorValue(new StyledText(next), ((long) caret << 32) | (caret & 0xffffffffL), null);
        }
        value = current;
        onValueChange.invoke(current);
    }
}
