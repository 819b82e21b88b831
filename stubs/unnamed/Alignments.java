// Stand-in for androidx.compose.ui.Alignment.Companion values (TopStart, Center, CenterVertically, Start, ...) under the names the code uses.
package unnamed;

public class Alignments {
    public static final CenterAlignment TOP_START = new CenterAlignment(-1.0f, -1.0f);
    public static final CenterAlignment CENTER = new CenterAlignment(0.0f, 0.0f);
    // Vertically centred, as the row code reads it (a VerticalAlignment over the centre bias).
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(new CenterAlignment(-1.0f, 0.0f), 0);
    /**
     * Compose's CenterHorizontally is a one-dimensional Alignment.Horizontal; here it is a
     * two-dimensional CenterAlignment with biases 0 and -1.
     */
    public static final CenterAlignment CENTER_HORIZONTALLY = new CenterAlignment(0.0f, -1.0f);

    public static final CenterAlignment topStart = TOP_START;
    /**
     * In Compose, Start is an Alignment.Horizontal and Top an Alignment.Vertical; here both are
     * the two-dimensional TopStart object.
     */
    public static final CenterAlignment START = TOP_START;
    public static final CenterAlignment TOP = TOP_START;
    public static final CenterAlignment top = TOP_START;
    public static final CenterAlignment BOX_DEFAULT = TOP_START;
    public static final CenterAlignment boxAlignment = TOP_START;
    public static final CenterAlignment horizontal = TOP_START;
    public static final CenterAlignment formAlignment = TOP_START;
    public static final CenterAlignment headerAlignment = TOP_START;
    public static final CenterAlignment columnAlignment = TOP_START;
    public static final CenterAlignment columnHorizontalAlignment = TOP_START;
    public static final CenterAlignment FIXED_SLOT_HORIZONTAL = TOP_START;
    public static final CenterAlignment WEIGHTED_SLOT_HORIZONTAL = TOP_START;
    public static final CenterAlignment centerVertically = CENTER_VERTICALLY.alignment;
    public static final CenterAlignment breadcrumbAlignment = CENTER_VERTICALLY.alignment;
    public static final CenterAlignment errorActionsAlignment = CENTER_VERTICALLY.alignment;
    public static final CenterAlignment errorColumnAlignment = CENTER_HORIZONTALLY;
    public static final CenterAlignment BOX_CENTER = CENTER;
    public static final CenterAlignment progressAlignment = CENTER;
    public static final CenterAlignment boxContentAlignment = CENTER;
    public static final VerticalAlignment rowVerticalAlignment = CENTER_VERTICALLY;
    public static final Object DEFAULT = TOP_START;

    public final int kind;

    public Alignments(int kind) {
        this.kind = kind;
    }
}
