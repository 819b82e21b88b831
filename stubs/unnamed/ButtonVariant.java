// Stand-in for the app button's style enum (primary, secondary, ghost) under the name ButtonVariant the code uses.
package unnamed;

public enum ButtonVariant {
    Primary,
    Secondary,
    Ghost
}
