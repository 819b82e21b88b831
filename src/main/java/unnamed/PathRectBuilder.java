/*
 * Adds rectangles and rounded rectangles to the Android Path held by a PathShape, which the
 * receiver must be. Both helpers reuse the shape's RectF and, for rounded rectangles, its
 * eight-value radii array, creating them on first use. The winding direction comes from
 * Arrays2.directionOf(1). A value of 0 selects counter-clockwise and 1 clockwise; any other value
 * reaches Failures.unreachable and returns without adding anything.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathRectBuilder {
  static void addRectToPath(PathRectBuilder receiver, FocusBounds bounds) {
    PathShape self = (PathShape) receiver;
    float left = bounds.left;
    float bottom = bounds.bottom;
    float right = bounds.right;
    float top = bounds.top;
    // Any NaN coordinate skips the path change and logs an invalid-rectangle failure; the rounded
    // variant has no such check.
    if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
      RectF rectF = self.rect;
      if (rectF == null) {
        rectF = new RectF();
        self.rect = rectF;
      }
      rectF.set(left, top, right, bottom);
      Path path = self.internalPath;
      RectF rectF2 = self.rect;
      int direction = Arrays2.directionOf(1);
      Path.Direction dir;
      if (direction == 0) {
        dir = Path.Direction.CCW;
      } else {
        if (direction != 1) {
          Failures.unreachable();
          return;
        }
        dir = Path.Direction.CW;
      }
      path.addRect(rectF2, dir);
      return;
    }
    Logger2.fail("Invalid rectangle, make sure no value is NaN");
  }

  static void addRoundRectToPath(PathRectBuilder receiver, RoundRect roundRect) {
    PathShape self = (PathShape) receiver;
    RectF rectF = self.rect;
    if (rectF == null) {
      rectF = new RectF();
      self.rect = rectF;
    }
    float left = roundRect.left;
    long j8 = roundRect.bottomLeftRadius;
    long j7 = roundRect.bottomRightRadius;
    long j6 = roundRect.topRightRadius;
    long j5 = roundRect.topLeftRadius;
    rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
    float[] fArr = self.radii;
    if (fArr == null) {
      fArr = new float[8];
      self.radii = fArr;
    }
    // Corner radii go in Path's order, x then y for each corner: top-left, top-right,
    // bottom-right, bottom-left.
    fArr[0] = CornerRadii.x(j5);
    fArr[1] = CornerRadii.y(j5);
    fArr[2] = CornerRadii.x(j6);
    fArr[3] = CornerRadii.y(j6);
    fArr[4] = CornerRadii.x(j7);
    fArr[5] = CornerRadii.y(j7);
    fArr[6] = CornerRadii.x(j8);
    fArr[7] = CornerRadii.y(j8);
    Path path = self.internalPath;
    RectF rectF2 = self.rect;
    float[] radii = self.radii;
    int direction = Arrays2.directionOf(1);
    Path.Direction dir;
    if (direction == 0) {
      dir = Path.Direction.CCW;
    } else {
      if (direction != 1) {
        Failures.unreachable();
        return;
      }
      dir = Path.Direction.CW;
    }
    path.addRoundRect(rectF2, radii, dir);
  }
}
