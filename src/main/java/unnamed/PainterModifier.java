/*
 * Layout and draw node that sizes and paints a PainterSource. computeSize turns incoming
 * constraints into constraints derived from the painter's intrinsic size and contentScale. measure
 * always goes through computeSize, and the four intrinsic queries do so only when hasIntrinsicSize
 * holds. draw repeats the scale computation against the canvas size, offsets by alignment, paints
 * the painter with alpha and colorFilter, then draws child content. The public fields are read
 * afresh on every call, so changing them affects the next measure or draw pass.
 */
package unnamed;

public final class PainterModifier extends BaseState implements MeasuringNode, DrawingNode {
    /**
     * Returns false when the packed size equals the constant 9205357640488583168L. Otherwise it
     * returns true only when the width component is neither infinite nor NaN, so a width of 12.5
     * gives true.
     */
    public static boolean hasFiniteWidth(long packedSize) {
        if (!SizeUtils.equalsPacked(packedSize, 9205357640488583168L)) {
            float width = SizeUtils.widthOf(packedSize);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) return true;
        }
        return false;
    }

    /**
     * Same test as hasFiniteWidth, applied to the height component; both the constant check and
     * the finiteness check must pass.
     */
    public static boolean hasFiniteHeight(long packedSize) {
        if (!SizeUtils.equalsPacked(packedSize, 9205357640488583168L)) {
            float height = SizeUtils.heightOf(packedSize);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) return true;
        }
        return false;
    }

    /**
     * Source of both the intrinsic size and the drawing; computeSize and draw query it again on
     * each call instead of caching its size.
     */
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public ScaleMode contentScale;
    /**
     * Handed unchanged to painter.draw together with colorFilter; this node applies no opacity
     * itself.
     */
    public float alpha;
    public TintFilter colorFilter;

    /**
     * True only when sizeToIntrinsics is set and the painter reports an intrinsic size other than
     * the packed constant tested in hasFiniteWidth. When false, every intrinsic query delegates
     * straight to the child.
     */
    public final boolean hasIntrinsicSize() {
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    // Adjusts the incoming constraints so that the painter's intrinsic size is taken into account.
    public final long computeSize(long constraints) {
        boolean boundedWidth = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasFixedWidth(constraints);
        boolean boundedHeight = PackedConstraints.hasBoundedHeight(constraints) && PackedConstraints.hasFixedHeight(constraints);
        // Each flag needs both the bounded and the fixed test. The painter's size is consulted
        // only when the height is not fixed and bounded, and in addition either intrinsic sizing
        // is on or the width is not fixed and bounded.
        if ((hasIntrinsicSize() || !boundedWidth) && !boundedHeight) {
            long intrinsicSize = painter.getIntrinsicSize();
            // A non-finite intrinsic dimension falls back to the constraint minimum, then gets
            // clamped into range. Math.round turns 10.5 into 11.
            int intrinsicWidth = hasFiniteHeight(intrinsicSize) ? Math.round(SizeUtils.heightOf(intrinsicSize)) : PackedConstraints.minWidth(constraints);  // width
            int intrinsicHeight = hasFiniteWidth(intrinsicSize) ? Math.round(SizeUtils.widthOf(intrinsicSize)) : PackedConstraints.minHeight(constraints);  // height

            // The rounded candidate dimensions are clamped into the constraint ranges before
            // packing, so any later scaling starts from an allowed size.
            long size = SizeFactory.pack(ConstraintUtils.constrainWidth(constraints, intrinsicWidth), ConstraintUtils.constrainHeight(constraints, intrinsicHeight));
            // With intrinsic sizing on, the painter's finite components replace the clamped ones.
            // The result is then scaled by the factor contentScale computes for fitting that
            // target into the clamped size.
            if(hasIntrinsicSize()) {
                long targetSize = SizeFactory.pack(
                        hasFiniteHeight(painter.getIntrinsicSize()) ?SizeUtils.heightOf(painter.getIntrinsicSize()) : SizeUtils.heightOf(size),
                            hasFiniteWidth(painter.getIntrinsicSize())?  SizeUtils.widthOf(painter.getIntrinsicSize()) : SizeUtils.widthOf(size));
                // A zero component in the clamped size yields packed 0 instead of calling
                // computeScaleFactor.
                size = (SizeUtils.heightOf(size) == 0F || SizeUtils.widthOf(size) == 0F)
                    ? 0
                    : ScopeUtils.scaleSize(
                        targetSize,
                        contentScale.computeScaleFactor(targetSize, size));
            }
            // The scaled size is rounded and clamped again into the incoming ranges before the
            // constraints are rebuilt.
            return PackedConstraints.copy(constraints,
                ConstraintUtils.constrainWidth(constraints, Math.round(SizeUtils.heightOf(size))),
                0,
                ConstraintUtils.constrainHeight(constraints, Math.round(SizeUtils.widthOf(size))),
                0, 10);
        }
        // Reached when the height is fixed and bounded, or when intrinsic sizing is off and the
        // width is fixed and bounded. The constraints are rebuilt from their minimums without
        // consulting the painter.
        return PackedConstraints.copy(constraints, PackedConstraints.minWidth(constraints), 0, PackedConstraints.minHeight(constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(
        IntrinsicScope wrapper,
        ChildMeasurable scope,
        int height) {
        // The painter's computed width acts as a lower bound: the answer is the larger of the
        // adjusted constraints' max width and the child's own minimum, so 40 and 25 give 40.
        if (hasIntrinsicSize()) {
            long constraints = computeSize(ConstraintUtils.fromIntrinsics(0, height, 7));
            int childIntrinsic = scope.minIntrinsicWidth(height);
            return Math.max(PackedConstraints.maxWidth(constraints), childIntrinsic);
        }
        return scope.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(
        IntrinsicScope wrapper,
        ChildMeasurable scope,
        int width) {
        // Mirrors minIntrinsicWidth with the given width fixed and heights compared instead.
        if (hasIntrinsicSize()) {
            long constraints = computeSize(ConstraintUtils.fromIntrinsics(width, 0, 13));
            int childIntrinsic = scope.minIntrinsicHeight(width);
            return Math.max(PackedConstraints.maxHeight(constraints), childIntrinsic);
        }
        return scope.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(
        IntrinsicScope wrapper,
        ChildMeasurable scope,
        int height) {
        // Same lower-bound rule as minIntrinsicWidth, applied to the child's maximum intrinsic
        // width.
        if (hasIntrinsicSize()) {
            long constraints = computeSize(ConstraintUtils.fromIntrinsics(0, height, 7));
            int childIntrinsic = scope.maxIntrinsicWidth(height);
            return Math.max(PackedConstraints.maxWidth(constraints), childIntrinsic);
        }
        return scope.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(
     IntrinsicScope wrapper,
        ChildMeasurable scope,
        int width) {
        // Same lower-bound rule, applied to the child's maximum intrinsic height for the given
        // width.
        if (hasIntrinsicSize()) {
            long constraints = computeSize(ConstraintUtils.fromIntrinsics(width, 0, 13));
            int childIntrinsic = scope.maxIntrinsicHeight(width);
            return Math.max(PackedConstraints.maxHeight(constraints), childIntrinsic);
        }
        return scope.maxIntrinsicHeight(width);
    }

    @Override
    public final LayoutOutcome measure(
        LayoutProvider provider,
        ChildMeasurable scope,
        long constraints) {
        // The child is measured under the painter-adjusted constraints. This node reports exactly
        // the child's width and height and places the child through an AlignmentDrawAction built
        // with zero offsets.
        MeasuredChild placeable = scope.measure(computeSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        AlignmentDrawAction placementBlock = new AlignmentDrawAction(placeable, 0, 0, 0);
        return provider.layout(
            width,
            height,
            EmptyMapImpl.INSTANCE,
            placementBlock);
    }

    @Override
    public final void draw(DrawingContentScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        long intrinsicSize = painter.getIntrinsicSize();
        // Each source dimension is the painter's finite intrinsic component or, failing that, the
        // matching canvas component. A painter without a finite size therefore starts from the
        // canvas size before scaling.
        long srcSize = SizeFactory.pack(
            hasFiniteHeight(intrinsicSize) ? SizeUtils.heightOf(intrinsicSize) : SizeUtils.heightOf(canvasScope.getSize()),
            hasFiniteWidth(intrinsicSize) ? SizeUtils.widthOf(intrinsicSize) : SizeUtils.widthOf(canvasScope.getSize()));
        // A canvas with a zero component gives a packed 0 size and skips computeScaleFactor.
        long scaledSize =
             (SizeUtils.heightOf(canvasScope.getSize()) == 0F || SizeUtils.widthOf(canvasScope.getSize()) == 0F)
            ? 0
            : ScopeUtils.scaleSize(
                srcSize,
                contentScale.computeScaleFactor(srcSize, canvasScope.getSize()));
        // Alignment positions the rounded scaled size inside the rounded canvas size, taking the
        // layout direction into account.
        long offset = alignment.align(
             IntSizes.of(Math.round(SizeUtils.heightOf(scaledSize)), Math.round(SizeUtils.widthOf(scaledSize))),
            IntSizes.of(Math.round(SizeUtils.heightOf(canvasScope.getSize())), Math.round(SizeUtils.widthOf(canvasScope.getSize()))),
            scope.getLayoutDirection());
        // The packed offset holds x in the high 32 bits and y in the low 32 bits, each read as a
        // signed int. For example, (5L << 32) | 0xFFFFFFFDL gives dx 5 and dy -3.
        float dx = (int)(offset >> 32);
        float dy = (int)(offset & 4294967295L);
        ((CanvasTransform) canvasScope.getContext().transform).translate(dx, dy);

        // The finally block undoes the translation even if painter.draw throws, so later drawing
        // on the shared canvas is not shifted.
        try {
            painter.draw(scope, scaledSize, alpha, colorFilter);
        } finally {
            ((CanvasTransform) canvasScope.getContext().transform).translate(-dx, -dy);
        }

        // Child content is drawn after the translation is reverted, so it lies over the painter at
        // the node's own origin.
        scope.drawContent();
    }

    @Override
    public final String toString() {
        // contentScale is left out of this text, although it affects sizing and drawing.
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }
}
