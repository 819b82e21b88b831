// Stand-in for the core text field's decoration lambda: records the field as a "textField" node the host can type into, and composes the decoration box (labels, placeholder) inside it.
package unnamed;

public final class DecorationContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object decorationBox;
    public final TextFieldState state;
    public final Object textStyle;
    public final int minLines;
    public final int maxLines;
    public final Object scrollerPosition;
    public final KeyDispatchResult value;
    public final Object visualTransformation;
    public final Object cursorModifier;
    public final Object drawModifier;
    public final Object positionedModifier;
    public final Object magnifierModifier;
    public final Object bringIntoView;
    public final Object manager;
    public final boolean showHandles;
    public final Object onTextLayout;
    public final Object offsetMapping;
    public final Object density;

    public DecorationContent(Object decorationBox, TextFieldState state, Object textStyle, int minLines, int maxLines, Object scrollerPosition,
            KeyDispatchResult value, Object visualTransformation, Object cursorModifier, Object drawModifier, Object positionedModifier,
            Object magnifierModifier, Object bringIntoView, Object manager, boolean showHandles, Object onTextLayout, Object offsetMapping,
            Object density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionedModifier = positionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoView = bringIntoView;
        this.manager = manager;
        this.showHandles = showHandles;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode node = UiNode.open(c, "textField", null);
        node.value = value.getText();
        // Typed text replaces the whole value, with the cursor at its end, and goes through the
        // state's change path like an IME edit.
        node.onValueChange = (Function) text -> {
            String s = String.valueOf(text);
            KeyDispatchResult next = new KeyDispatchResult(new KeyTarget(s), TextRange.pack(s.length(), s.length()));
            ComposableContent.call(state.onValueChange, next);
            return kotlin.Unit.INSTANCE;
        };
        // The inner text field slot adds nothing: the node above is the field.
        Slots.compose(decorationBox, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> kotlin.Unit.INSTANCE, c);
        UiNode.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
