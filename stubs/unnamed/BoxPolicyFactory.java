// Stand-in for the material3 snackbar's one-row MeasurePolicy (text, then action and dismiss action in a row; kind 8) under the name BoxPolicyFactory.
package unnamed;

public final class BoxPolicyFactory extends LayoutPolicy {
    public final int kind;

    public BoxPolicyFactory(int kind) {
        super("row", Arrangements.start, Alignments.CENTER_VERTICALLY);
        this.kind = kind;
    }
}
