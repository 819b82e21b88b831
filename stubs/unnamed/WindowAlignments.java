// Stand-in for Alignment.Center under the name WindowAlignments.center.
package unnamed;

public abstract class WindowAlignments {
    public static final CenterAlignment center = Alignments.CENTER;
}
