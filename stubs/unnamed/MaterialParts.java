// Stand-in for the Material parts object: its palette local is UiKit's.
package unnamed;

public abstract class MaterialParts {
    public static final StaticLocal LOCAL_COLORS = UiKit.localColors;

    // A labelled field with a leading icon: (label, modifier, value, icon, ..., onValueChange); the label names the field node.
    public static void textField(String label, ModifierChain modifier, String value, IndicatorSpec icon, boolean readOnly, Object textStyle, Object trailing,
            boolean isError, Object onValueChange, Composer composer, int changed, int defaults) {
        TextFields.field("textField", value, onValueChange, modifier, true, label, composer);
    }
}
