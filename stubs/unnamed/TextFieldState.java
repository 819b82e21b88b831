// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: what the core text field remembers between passes.
package unnamed;

public final class TextFieldState {
    public TextDelegate textDelegate;
    public final Object recomposeScope;
    public final KeyboardController keyboardController;
    public final EditProcessor processor = new EditProcessor();
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
    public TextInputSession inputSession;
    public Object onValueChangeOriginal;
    public long selectionBackgroundColor;
    public String untransformedText;
    public boolean layoutResultStale = true;
    public boolean focused;
    public LayoutProxy layout;
    public Object coordinates;
    public final MutableValue deletionHighlight = States.mutableOf(TextRange.Zero, null);
    public final MutableValue handwritingHighlight = States.mutableOf(TextRange.Zero, null);
    public final MutableValue touchMode = States.mutableOf(true, null);
    public final MutableValue showStartHandle = States.mutableOf(false, null);
    public final MutableValue showEndHandle = States.mutableOf(false, null);
    public final MutableValue showToolbar = States.mutableOf(false, null);
    public final MutableValue showCursorHandle = States.mutableOf(false, null);
    // Every change goes through here to the caller's callback of this pass.
    public final Function onValueChange = value -> {
        // Unlike Compose's wrapper, this one only forwards to the callback: it resets no highlight
        // or handle state and does not invalidate recomposeScope.
        if (onValueChangeOriginal != null) {
            ComposableContent.call(onValueChangeOriginal, value);
        }
        return kotlin.Unit.INSTANCE;
    };
    public final Function onImeAction = action -> {
        keyboardActionRunner.runAction((Integer) action);
        return kotlin.Unit.INSTANCE;
    };

    public TextFieldState(TextDelegate textDelegate, Object recomposeScope, KeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
    }

    public boolean hasFocus() {
        return focused;
    }

    public LayoutProxy layoutResult() {
        return layout;
    }

    public Object layoutCoordinates() {
        return coordinates;
    }
}
