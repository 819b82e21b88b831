// Stand-in for the app button's style enum (primary, secondary, ghost) under the name ButtonKind the code uses.
package unnamed;

public enum ButtonKind {
    Primary,
    Secondary,
    Ghost
}
