/*
 * Exposes a boolean checked state that callers can read and set.
 */
package unnamed;

public interface Checkable {
    boolean isChecked();

    void setChecked(boolean checked);
}
