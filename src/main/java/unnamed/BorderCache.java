/*
 * Holds four nullable, mutable drawing slots for a border (a bitmap, a canvas, its draw scope and
 * a path), all starting null and assigned directly by callers. Equality, hashing and text form
 * compare the four fields by value.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public CanvasHandle canvas = null;
    public DrawScope canvasDrawScope = null;
    public PathShape borderPath = null;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another BorderCache whose four fields
        // all match by ObjectUtils.areEqual counts as equal.
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) other;
                if (ObjectUtils.areEqual(imageBitmap, borderCache.imageBitmap) && ObjectUtils.areEqual(canvas, borderCache.canvas) && ObjectUtils.areEqual(canvasDrawScope, borderCache.canvasDrawScope) && ObjectUtils.areEqual(borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((h1*31+h2)*31+h3)*31+h4, where a null field
        // counts as 0, so an all-null cache hashes to 0.
        BitmapImage bitmapImage = imageBitmap;
        int hashCode = (bitmapImage == null ? 0 : bitmapImage.hashCode()) * 31;
        CanvasHandle canvasHandle = canvas;
        int hashCode2 = (hashCode + (canvasHandle == null ? 0 : canvasHandle.hashCode())) * 31;
        DrawScope drawScope = canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        PathShape pathShape = borderPath;
        return hashCode3 + (pathShape != null ? pathShape.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ')';
    }
}
