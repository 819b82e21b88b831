/*
 * A measure function that spreads its child past the incoming width by a spacing on each side.
 * With a bounded width, the child is measured with both width arguments of the copied constraints
 * set to maxWidth plus twice the spacing in pixels, while the reported width stays maxWidth.
 */
package unnamed;

public final class ItemSpacingFunction implements ComposableFunction {
    public final float spacing;

    public ItemSpacingFunction(float f) {
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasuredItem measured;
        LayoutProvider layoutProvider = (LayoutProvider) obj;
        MeasurableItem measurable = (MeasurableItem) obj2;
        ConstraintsBox constraintsBox = (ConstraintsBox) obj3;
        layoutProvider.getClass();
        measurable.getClass();
        long j = constraintsBox.value;
        boolean bounded = ConstraintsBox.hasBoundedWidth(j);
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        // With an unbounded width there is no width to extend, so the child is measured as given
        // and laid out at its own size.
        if (!bounded) {
            measured = measurable.measure(j);
            return layoutProvider.layout(measured.width, measured.height, emptyMap, new AlignmentDrawAction(measured, 0, 0, 0));
        }
        int spacingPx = layoutProvider.roundToPx(this.spacing);
        // For maxWidth 300 and a spacing of 8 px, the child gets 316 while the layout reports 300.
        int i = (spacingPx * 2) + ConstraintsBox.maxWidth(j);
        measured = measurable.measure(ConstraintsBox.copy(constraintsBox.value, i, i, 0, 0, 12));
        return layoutProvider.layout(ConstraintsBox.maxWidth(j), measured.height, emptyMap, new AlignmentDrawAction(measured, spacingPx, 0, 2));
    }
}
