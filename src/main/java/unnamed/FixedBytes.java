package unnamed;

/**
 * Two-argument lambdas of the composables (a merged lambda class: kind picks the body). Kind 24 is
 * the save half of the app shell's ToggleState saver: the toggle's enabled value is what is kept.
 */
public final class FixedBytes implements lm0 {
    public final int kind;

    public FixedBytes(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object value) {
        return ((ToggleState) value).enabled.getValue();
    }
}
