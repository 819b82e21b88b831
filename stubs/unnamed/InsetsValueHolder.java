// Stand-in for Compose's ValueInsets: window insets whose current values are replaced by update.
package unnamed;

public abstract class InsetsValueHolder {
    public abstract void update(InsetsValues values);
}
