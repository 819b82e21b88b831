// Stand-in for androidx.compose.material3 TextField under the name TextFieldHelper.textField (same arguments as OutlinedTextField).
package unnamed;

public abstract class TextFieldHelper {
    public static void textField(String value, Object onValueChange, ModifierChain modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material3's TextField, this stub ignores every argument except value,
        // onValueChange, modifier, enabled and label.
        TextFields.field("textField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, composer);
    }
}
