// Stand-in for androidx.compose.material3 TextField/OutlinedTextField: a field node with its value and change callback, the label slot composed inside.
package unnamed;

public abstract class TextFields {
    // OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, isError,
    // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors); mask bit 3 leaves enabled at true.
    public static void outlinedTextField(String value, Object onValueChange, ModifierChain modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        field("textField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, composer);
    }

    // TextField(modifier, placeholderVisible, readOnly, onAction, label, colors, content): a field node under the label; colours are not drawn.
    public static void TextField(ModifierChain modifier, boolean placeholderVisible, boolean readOnly, Callback onAction, String label, TextFieldColors colors,
            ContentSlot content, Composer composer, int changed) {
        field("textField", null, onAction, modifier, !readOnly, label, composer);
    }

    // One field node: the label is a plain string or a slot composed as the node's child.
    static void field(String kind, String value, Object onValueChange, ModifierChain modifier, boolean enabled, Object label, Composer composer) {
        composer.startReplaceableGroup(kind.hashCode());
        UiNode node = UiNode.open(composer, kind, modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        if (label instanceof String) {
            node.label = (String) label;
        } else {
            Slots.compose(label, RowScopeValue.INSTANCE, composer);
        }
        UiNode.close(composer);
        composer.endReplaceableGroup(false);
    }
}
