// Stand-in for androidx.compose.ui.node.MeasurePassDelegate (d is its measured width) under the name the code uses.
package unnamed;

public abstract class MeasurePass {
    public int d;
    public AlignmentLinesState alignmentLines;

    /** The parent node's measure pass, or null at the root. */
    public abstract MeasurePassApi parentPass();
}
