/*
 * Raises a node's measured width and height to at least a minimum size read from MinSizeData, then
 * lays it out at that size with AlignmentDrawAction placing the content.
 */
package unnamed;

public final class MinSizeModifier extends BaseState implements LayoutModifierNode, DensityAware {
   @Override
   public final MeasureResult measure(LayoutProvider layoutProvider, Constraints constraint, long constraintsValue) {
      byte enforce;
      float min = ((MinSizeData)NodeLookup.resolve(this, MinSizeKeys.KEY)).size;
      // Negative sizes clamp to 0; NaN passes through and turns the minimum off.
      if (min < 0.0F) {
         min = 0.0F;
      }

      PlaceableNode resolved = constraint.adjust(constraintsValue);
      // The minimum applies only while the node is active and the size is above zero; e.g. a size
      // rounding to 48 px lifts a 30 px width to 48 and leaves 60 px alone.
      if (this.isActive && !Float.isNaN(min) && Float.compare(min, 0.0F) > 0) {
         enforce = 1;
      } else {
         enforce = 0;
      }

      int minPx;
      if (Float.isNaN(min)) {
         minPx = 0;
      } else {
         minPx = layoutProvider.roundToPx(min);
      }

      int width = resolved.width;
      if (enforce != 0) {
         width = Math.max(width, minPx);
      }

      int height = resolved.height;
      if (enforce != 0) {
         height = Math.max(height, minPx);
      }

      AlignmentDrawAction func = new AlignmentDrawAction(width, resolved, height);
      return layoutProvider.layout(width, height, EmptyMaps.EMPTY, func);
   }
}
