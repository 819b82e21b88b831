/*
 * Places a content node through a LayoutPlacer when invoked with one argument, choosing the
 * position by mode: 0 uses (x, y) directly, 1 centres the content inside an x by y area, and any
 * other mode places it at (-x, -y).
 */
package unnamed;

import kotlin.Unit;

public final class AlignmentDrawAction extends LambdaBase implements FocusPredicate {

    public final int mode;
    public final PlaceableNode content;

    public final int x;
    public final int y;

    public AlignmentDrawAction(PlaceableNode content, int x, int y, int mode) {
        super(1);
        this.mode = mode;

        this.content = content;
        this.x = x;
        this.y = y;
    }

    /**
     * Always uses centring mode 1, so x and y act as the width and height of the area the content
     * is centred in.
     */
    public AlignmentDrawAction(int x, PlaceableNode content, int y) {
        super(1);
        this.mode = 1;

        this.content = content;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        PlaceableNode content = this.content;

        switch (mode) {
            case 0:
                LayoutPlacer.place((LayoutPlacer) p1, content, x, y);
                return unit;

            case 1:
                // Each offset is half the spare space, rounded: x 100 and a content width of 40
                // give 30, and content wider than the area gets a negative offset.
                LayoutPlacer.place((LayoutPlacer) p1, content, MathUtils.roundToInt(
                        (x - content.width) / 2.0F),
                        MathUtils.roundToInt(
                                (y - content.height) / 2.0F
                        )
                );

                return unit;
        }

        LayoutPlacer.place((LayoutPlacer) p1, content, -x, -y);
        return unit;
    }
}
