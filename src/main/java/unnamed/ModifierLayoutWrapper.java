/*
 * Layout wrapper that hands measuring, intrinsic sizes and alignment lookups to a MeasureModifier
 * policy, which measures the wrapped child. setConstraints stores the constraints, keeps the
 * policy's measure result and calls onMeasured. placeNode then places this wrapper and, unless the
 * placement is shallow, sends the placed notification and places the children from that result. A
 * NodeLayoutHelper, made at construction only when the tree node has a lookahead and otherwise on
 * demand, supplies alignment lines. Both the constructor and setMeasurePolicy refuse a policy
 * whose node has flag bit 512 set.
 */
package unnamed;

public final class ModifierLayoutWrapper extends LayoutWrapper {
    /**
     * Built once in the static block and shared by every instance to outline bounds when layout
     * bounds are shown.
     */
    public static final DrawPaint BOUNDS_PAINT;
    public NodeLayoutHelper layoutHelper;
    public MeasureModifier measurePolicy;

    static {
        DrawPaint a = StrokeFactory.create();
        int h = Defaults.flags;
        a.setColor(Defaults.RED);
        a.setWidth(1.0F);
        a.setCap(1);
        BOUNDS_PAINT = a;
    }

    public ModifierLayoutWrapper(TreeNode node, MeasureModifier measurePolicy) {
        super(node);
        this.measurePolicy = measurePolicy;
        // Without a lookahead the helper stays null until ensureLayoutHelper creates it.
        this.layoutHelper = node.lookahead != null ? new NodeLayoutHelper(this) : null;
        // A policy whose node carries flag 512 is refused, and construction never completes
        // normally because a throw follows the fail call.
        if ((((NodeBase) measurePolicy).node.flags & 512) != 0) {
            Checks.fail();
            throw null;
        }
    }

    @Override
    public final void drawLayout(DrawCanvas canvas, DrawLayer layer) {
        // The child is drawn first, so the bounds outline is painted on top of it.
        this.wrapped.draw(canvas, layer);
        if (((FocusView) ViewLocals.get(this.treeNode)).getShowLayoutBounds()) {
            this.drawBounds(canvas, BOUNDS_PAINT);
        }
    }

    @Override
    public final void ensureLayoutHelper() {
        if (this.layoutHelper == null) {
            this.layoutHelper = new NodeLayoutHelper(this);
        }
    }

    @Override
    public final LayoutHelper getLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public final NodeBase getMeasureData() {
        return ((NodeBase) this.measurePolicy).node;
    }

    @Override
    public final int measureMaxIntrinsicHeight(int m) {
        // Each intrinsic query passes this wrapper, the wrapped child and the given size on the
        // other axis to the policy.
        return this.measurePolicy.maxIntrinsicHeight(this, this.wrapped, m);
    }

    @Override
    public final int measureMaxIntrinsicWidth(int h) {
        return this.measurePolicy.maxIntrinsicWidth(this, this.wrapped, h);
    }

    @Override
    public final int measureMinIntrinsicHeight(int w) {
        return this.measurePolicy.minIntrinsicHeight(this, this.wrapped, w);
    }

    @Override
    public final int measureMinIntrinsicWidth(int h) {
        return this.measurePolicy.minIntrinsicWidth(this, this.wrapped, h);
    }

    @Override
    public final void placeNode(long j, float f, FocusPredicate onPositioned) {
        this.placeAt(j, f, onPositioned);
        // A shallow placement stops once this wrapper is positioned: there is no placed
        // notification and no child placement.
        if (this.shallowPlacing) {
            return;
        }
        this.notifyPlaced();
        this.getMeasureResult().placeChildren();
        this.wrapped.getClass();
    }

    public final void setMeasurePolicy(MeasureModifier measurePolicy) {
        // The new policy is taken if it equals the current one or if its node lacks flag 512;
        // otherwise Checks.fail is called and the field keeps the old policy.
        if (measurePolicy.equals(this.measurePolicy) || (((NodeBase) measurePolicy).node.flags & 512) == 0) {
            this.measurePolicy = measurePolicy;
        } else {
            Checks.fail();
        }
    }

    @Override
    public final Placement setConstraints(long j) {
        this.setMeasuredConstraints(j);
        setMeasureResult(this.measurePolicy.measure(this, this.wrapped, j));
        this.onMeasured();
        return this;
    }

    @Override
    public final int getAlignmentLine(AlignLine line) {
        LayoutHelper layoutHelper = this.layoutHelper;
        if (layoutHelper != null) {
            Integer num = (Integer) layoutHelper.alignmentLines.get(line);
            // A line missing from the helper's map gives Integer.MIN_VALUE. AlignmentDefaults
            // computes the line only when there is no helper at all.
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return AlignmentDefaults.lookup(this, line);
    }
}
