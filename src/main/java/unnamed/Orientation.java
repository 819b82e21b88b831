/*
 * Two axes; Vertical is ordinal 0 and Horizontal ordinal 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal;

    Orientation() {
    }
}
