// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name p21): colours from start to end offset; nothing is drawn here.
package unnamed;

import java.util.List;

public final class p21 extends ShaderBrush {
    public final List colors;
    public final long start;
    public final long end;

    public p21(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
