/*
 * Placement lambda that places up to three placeables in the given scope. The second is placed
 * unconditionally; the first and third are placed only when non-null. The first and third are
 * centred by their stored sizes against width, and the third is offset by spacing plus the
 * second's height.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutRunner extends LambdaBase implements FocusPredicate {
    public final Placeable first;
    public final int firstSize;
    public final int width;
    public final Placeable second;
    public final int spacing;
    public final Placeable third;
    public final int thirdSize;

    public LayoutRunner(Placeable first, int firstSize, int width, Placeable second, int spacing, Placeable third, int thirdSize) {
        super(1);
        this.first = first;
        this.firstSize = firstSize;
        this.width = width;
        this.second = second;
        this.spacing = spacing;
        this.third = third;
        this.thirdSize = thirdSize;
    }

    @Override
    public final Object invoke(Object value) {
        PlacementScope scope = (PlacementScope) value;

        int containerWidth = this.width;
        Placeable placeableA = this.first;
        if (placeableA != null) {
            // The centring offset is half the free width, rounded: width 100 and size 35 give
            // 32.5, which Math.round turns into 33.
            float remainingWidthA = containerWidth - this.firstSize;
            float halfRemainingA = remainingWidthA / 2.0f;
            int xPosA = Math.round(halfRemainingA * 1.0f);
            PlacementScope.place(scope, placeableA, 0, xPosA);
        }

        Placeable midPlaceable = this.second;
        int yOffsetMid = this.spacing;
        PlacementScope.place(scope, midPlaceable, yOffsetMid, 0);

        Placeable placeableB = this.third;
        if (placeableB != null) {
            // The third goes after the second by adding the second's measured height to spacing;
            // for example, spacing 8 and height 40 give 48.
            int midPlaceableHeight = midPlaceable.height;
            int yOffsetB = yOffsetMid + midPlaceableHeight;

            float remainingWidthB = containerWidth - this.thirdSize;
            float halfRemainingB = remainingWidthB / 2.0f;
            int xPosB = Math.round(halfRemainingB * 1.0f);

            PlacementScope.place(scope, placeableB, yOffsetB, xPosB);
        }

        return Unit.INSTANCE;
    }
}
