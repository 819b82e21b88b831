/*
 * Shows the stored label as basic text. Equality and hashing go by the label text alone, so the
 * label must not be null.
 */
package unnamed;

/**
 * A button's content that is only its label text.
 */
public final class ButtonLabel implements ComposableFunction {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BasicTextKt.BasicText(this.label, null, null, 0, true, 1, 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ButtonLabel && ((ButtonLabel) other).label.equals(this.label);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal labels give equal hashes.
        return this.label.hashCode();
    }
}
