// Stand-in for Compose's text-field HandleState (R8 name so0).
package unnamed;

public enum so0 {
    None,
    Selection,
    Cursor
}
