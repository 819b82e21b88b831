// Stand-in for Compose's WindowInsetsHolder: the IME insets as dispatched (imeState) and as applied (imeCompatState), whether it consumes insets, and applying a dispatch to all its insets.
package unnamed;

public abstract class InsetsHolder {
    public final boolean consumesInsets;
    public final InsetsValueHolder imeState;
    public final InsetsValueHolder imeCompatState;

    public InsetsHolder(boolean consumesInsets, InsetsValueHolder imeState, InsetsValueHolder imeCompatState) {
        this.consumesInsets = consumesInsets;
        this.imeState = imeState;
        this.imeCompatState = imeCompatState;
    }

    /** Updates every insets of the holder from the dispatched insets. */
    public abstract void update(WindowInsetsCompat insets);

    public static void applyInsets(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.update(insets);
    }
}
