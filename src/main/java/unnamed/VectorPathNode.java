/*
 * Vector path node that keeps a source path built from pathData plus a possibly trimmed version,
 * and draws the trimmed one with an optional fill brush and an optional stroke brush. draw
 * rebuilds the source path when needsReset is set, or only re-trims when dirty is set, then clears
 * both flags. The cached stroke style is rebuilt only when needsStrokeUpdate is set or none exists
 * yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class VectorPathNode extends VectorNodeBase {
    public Brush fillBrush;
    public float strokeWidth;
    public Brush strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean dirty;
    public StrokeStyle strokeStyle;
    public float fillAlpha = 1.0f;
    public List pathData;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean needsReset;
    public boolean needsStrokeUpdate;
    public final PathShape sourcePath;
    public PathShape trimmedPath;
    public final LazyPathMeasure pathMeasure;

    public VectorPathNode() {
        int defaultValue = VectorDefaults.DEFAULT;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.needsReset = true;
        this.needsStrokeUpdate = true;
        this.sourcePath = PathFactory.create();
        this.trimmedPath = this.sourcePath;
        this.pathMeasure = new LazyPathMeasure(SharedLambdas.PATH_MEASURE_FACTORY);
    }

    @Override
    public final void draw(final DrawContext drawContext) {
        // needsReset starts true, so the first draw always builds the source path from pathData.
        if (this.needsReset) {
            PathOps.reset(this.pathData, this.sourcePath);
            this.updateTrimmedPath();
        }
        else if (this.dirty) {
            this.updateTrimmedPath();
        }
        this.needsReset = false;
        this.dirty = false;
        final Brush fillBrush = this.fillBrush;
        if (fillBrush != null) {
            // Fill is drawn before stroke, so the stroke paints over the fill's edge.
            DrawContext.drawBrush$default(drawContext, this.trimmedPath, fillBrush, this.fillAlpha, null, 56);
        }
        final Brush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle style = this.strokeStyle;
            if (this.needsStrokeUpdate || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.needsStrokeUpdate = false;
            }
            DrawContext.drawBrush$default(drawContext, this.trimmedPath, strokeBrush, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        // With no trimming, trimmedPath is the source path itself. A later trim must therefore
        // allocate a new path instead of rewinding the shared one, which the reference check below
        // decides.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = this.sourcePath;
            return;
        }
        if (this.trimmedPath != this.sourcePath) {
            // reuse the trimmed path but keep its fill rule
            final Path.FillType fillType = this.trimmedPath.internalPath.getFillType();
            final Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            final boolean isEvenOdd = fillType == evenOdd;
            this.trimmedPath.internalPath.rewind();
            this.trimmedPath.internalPath.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        }
        else {
            this.trimmedPath = PathFactory.create();
        }
        final LazyPathMeasure pathMeasure = this.pathMeasure;
        ((PathMeasureHolder) pathMeasure.getValue()).measure.setPath(this.sourcePath.internalPath, false);
        final float length = ((PathMeasureHolder) pathMeasure.getValue()).measure.getLength();
        // Positions wrap modulo 1. trimStart 0.5, trimEnd 0.9 and trimOffset 0.2 give start 0.7
        // and end 0.1 of the length, so the wrapping branch joins 0.7 to the end with 0 to 0.1.
        // With trimStart 0.2, trimEnd 1 and no offset, end becomes 0, so the segment from 0.2 to
        // the end is drawn along with an empty one.
        final float start = (this.trimStart + this.trimOffset) % 1.0f * length;
        final float end = (this.trimEnd + this.trimOffset) % 1.0f * length;
        if (start > end) {
            // the trimmed range wraps past the end of the path
            ((PathMeasureHolder) pathMeasure.getValue()).getSegment(start, length, this.trimmedPath);
            ((PathMeasureHolder) pathMeasure.getValue()).getSegment(0.0f, end, this.trimmedPath);
            return;
        }
        ((PathMeasureHolder) pathMeasure.getValue()).getSegment(start, end, this.trimmedPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
