package unnamed;

/**
 * What TransferUiKt.buildStatus works out for a job: the status text, the short label, its
 * severity and the colour that goes with it.
 */
public final class StatusSpec {
    public final String text;
    public final String label;
    public final Severity severity;
    public final long color;

    public StatusSpec(String text, String label, Severity severity, long color) {
        this.text = text;
        this.label = label;
        this.severity = severity;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusSpec)) {
            return false;
        }
        StatusSpec spec = (StatusSpec) other;
        return this.text.equals(spec.text) && this.label.equals(spec.label) && this.severity == spec.severity && this.color == spec.color;
    }

    @Override
    public final int hashCode() {
        return ((this.text.hashCode() * 31 + this.label.hashCode()) * 31 + this.severity.hashCode()) * 31 + Long.hashCode(this.color);
    }
}
