// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl (the part the focus search reads) under the name the code uses.
package unnamed;

public abstract class FocusProperties {
    public boolean canFocus;
}
