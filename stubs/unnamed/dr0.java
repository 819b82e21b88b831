// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (R8 name dr0): an open group's transform (a..h), clip path (i) and children (j).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dr0 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j = new ArrayList();

    /** GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) with mask bits 1..256 taking the defaults. */
    public dr0(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0f : rotate;
        this.c = (mask & 4) != 0 ? 0.0f : pivotX;
        this.d = (mask & 8) != 0 ? 0.0f : pivotY;
        this.e = (mask & 16) != 0 ? 1.0f : scaleX;
        this.f = (mask & 32) != 0 ? 1.0f : scaleY;
        this.g = (mask & 64) != 0 ? 0.0f : translationX;
        this.h = (mask & 128) != 0 ? 0.0f : translationY;
        this.i = (mask & 256) != 0 ? EmptyList.INSTANCE : clipPathData;
    }
}
