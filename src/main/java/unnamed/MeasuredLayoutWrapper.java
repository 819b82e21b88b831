/*
 * Measures a layout node in its lookahead pass by handing the work to the node's policies.
 * Intrinsic size queries go to the node's intrinsics policy, together with the inner coordinator
 * and the child list. measure stores the constraints, marks every child as measured by this
 * parent, and keeps the measure policy's result. Alignment line queries record when they were
 * asked, lay out the children while the lookahead wrapper is paused, and cache the value they
 * find.
 */
package unnamed;

public final class MeasuredLayoutWrapper extends MeasuredLayoutBase {
    @Override
    public final int maxIntrinsicWidth(int i) {
        // All four intrinsic methods take the same path: fetch the intrinsics policy, then ask its
        // policy with the node's inner coordinator and children, passing i through unchanged.
        IntrinsicsPolicy intrinsics = coordinator.layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = intrinsics.policy();
        WriteBuffer layoutNode = (WriteBuffer) intrinsics.node;
        return policy.maxIntrinsicWidth((LayoutCoordinator) layoutNode.nodes.inner, layoutNode.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsics = coordinator.layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = intrinsics.policy();
        WriteBuffer layoutNode = (WriteBuffer) intrinsics.node;
        return policy.maxIntrinsicHeight((LayoutCoordinator) layoutNode.nodes.inner, layoutNode.getChildren(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicy intrinsics = coordinator.layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = intrinsics.policy();
        WriteBuffer layoutNode = (WriteBuffer) intrinsics.node;
        return policy.minIntrinsicWidth((LayoutCoordinator) layoutNode.nodes.inner, layoutNode.getChildren(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy intrinsics = coordinator.layoutNode.intrinsicsPolicy();
        NodeMeasurePolicy policy = intrinsics.policy();
        WriteBuffer layoutNode = (WriteBuffer) intrinsics.node;
        return policy.minIntrinsicHeight((LayoutCoordinator) layoutNode.nodes.inner, layoutNode.getChildren(), i);
    }

    @Override
    public final Measured measure(long constraints) {
        // The constraints are stored before the children are marked and measured, so the policy
        // below runs against a wrapper that already holds them.
        setMeasurementConstraints(constraints);
        LayoutCoordinator layoutCoordinator = this.coordinator;
        NodeVector children = layoutCoordinator.layoutNode.childVector();
        int size = children.size;
        // The loop below is a do-while and so always reads elements[0]; this check keeps it off an
        // empty vector. It sets each child's lookahead measuredByParent to 3 before the policy
        // measures them.
        if (size > 0) {
            Object[] elements = children.elements;
            int index = 0;
            do {
                ((WriteBuffer) elements[index]).delegates.lookahead.measuredByParent = 3;
                index++;
            } while (index < size);
        }
        WriteBuffer layoutNode = layoutCoordinator.layoutNode;
        // The policy gets this wrapper as its measure scope; its result is stored here, and the
        // wrapper itself is returned as the Measured.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildren(), constraints));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentMarker line) {
        LookaheadPass lookahead = this.coordinator.layoutNode.delegates.lookahead;
        lookahead.getClass();
        AlignmentLinesState lines = lookahead.alignmentLines;
        // Query flags are recorded only when the query comes from outside this node's own
        // lookahead layout.
        if (!lookahead.layingOut) {
            LayoutState owner = lookahead.owner;
            // In phase 2 the query counts as one made during layout, and dirty lines mark both
            // lookahead and regular layout as pending so they are recomputed. Any other phase
            // counts it as a placement query.
            if (owner.phase == 2) {
                lines.queriedDuringLayout = true;
                if (lines.dirty) {
                    owner.lookaheadLayoutPending = true;
                    owner.layoutPending = true;
                }
            } else {
                lines.queriedDuringPlacement = true;
            }
        }
        // The lookahead wrapper, if present, stays paused while the children are laid out and is
        // unpaused right after.
        LayoutNodeWrapper layoutNodeWrapper = lookahead.innerWrapper().lookaheadWrapper;
        if (layoutNodeWrapper != null) {
            layoutNodeWrapper.isPaused = true;
        }
        lookahead.layoutChildren();
        LayoutNodeWrapper layoutNodeWrapper2 = lookahead.innerWrapper().lookaheadWrapper;
        if (layoutNodeWrapper2 != null) {
            layoutNodeWrapper2.isPaused = false;
        }
        Integer stored = (Integer) lines.values.get(line);
        int position;
        if (stored != null) {
            position = stored.intValue();
        } else {
            // A line absent from the computed values yields Integer.MIN_VALUE, and that sentinel
            // is cached just like a real position.
            position = Integer.MIN_VALUE;
        }
        this.cachedLines.put(line, position);
        return position;
    }

    @Override
    public final void invalidateLayout() {
        LookaheadPass lookahead = this.coordinator.layoutNode.delegates.lookahead;
        lookahead.getClass();
        // The getClass() call above only makes a null lookahead throw before markPlaced runs.
        lookahead.markPlaced();
    }

    public MeasuredLayoutWrapper(LayoutCoordinator layoutCoordinator) {
        super(layoutCoordinator);
    }
}
