// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (R8 name pq2): one path of a vector with its fill, stroke and trim.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, which compares its fields in equals and hashCode, this stub keeps
 * identity equality, so paths with equal fields differ.
 */
public final class pq2 {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final j82 fill;
    public final float fillAlpha;
    public final j82 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public pq2(String name, List pathData, int pathFillType, j82 fill, float fillAlpha, j82 stroke, float strokeAlpha, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
