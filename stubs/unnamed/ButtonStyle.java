// Stand-in for the app button's style enum (primary, secondary, ghost) under the name ButtonStyle the code uses.
package unnamed;

public enum ButtonStyle {
    Primary,
    Secondary,
    Ghost
}
