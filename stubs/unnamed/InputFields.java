// Stand-in for androidx.compose.material3 OutlinedTextField under the holder name InputFields: TextFields.outlinedTextField.
package unnamed;

public abstract class InputFields {
    /**
     * There is no trailing icon parameter, unlike Material 3's OutlinedTextField, which takes one.
     */
    public static void outlinedField(String value, Object onValueChange, ModifierChain modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
