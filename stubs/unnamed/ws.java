// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name ws (e/i Center, f TopStart, o CenterVertically, q Start).
package unnamed;

public final class ws {
    public static final CenterAlignment e = Alignments.CENTER;
    public static final CenterAlignment f = Alignments.TOP_START;
    public static final CenterAlignment i = Alignments.CENTER;
    public static final CenterAlignment o = Alignments.CENTER_VERTICALLY.alignment;
    public static final CenterAlignment q = Alignments.START;
}
