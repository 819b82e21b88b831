// Stand-in for androidx.compose.foundation.text.BasicTextField (the String and the TextFieldValue overloads) under the name the code uses: a field node with its value and change callback; nothing is measured or drawn, the decoration box is not composed.
package unnamed;

public final class ProcessFlows {
    private ProcessFlows() {
    }

    // BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
    // singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
    public static void processFlow(KeyDispatchResult value, Func1 onValueChange, ModifierChain modifier, boolean enabled, TextAppearance textStyle,
            FieldOptions keyboardOptions, FieldActions keyboardActions, boolean singleLine, int maxLines, int minLines, ValueTransform visualTransformation,
            Func1 onTextLayout, InteractionSourceHolder interactionSource, CursorStyle cursorBrush, ContentSlot decorationBox, UiComposer composer, int changed) {
        TextFields.field("textField", value.getText(), onValueChange, modifier, enabled, null, composer);
    }

    // BasicTextField(value: String, ...) with the same parameters.
    public static void processFlowText(String value, Func1 onValueChange, ModifierChain modifier, boolean enabled, TextAppearance textStyle,
            FieldOptions keyboardOptions, FieldActions keyboardActions, boolean singleLine, int maxLines, int minLines, ValueTransform visualTransformation,
            Func1 onTextLayout, InteractionSourceHolder interactionSource, CursorStyle cursorBrush, ContentSlot decorationBox, UiComposer composer, int changed) {
        TextFields.field("textField", value, onValueChange, modifier, enabled, null, composer);
    }
}
