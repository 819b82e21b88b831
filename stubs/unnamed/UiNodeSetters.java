// Stand-in for ComposeUiNode.Companion's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One setter object per node property; invoke(node, value) writes it. */
public final class UiNodeSetters implements Function2<Object, Object, Object>, NodeSetter, KeyHashSetter, SharedLambda, sb {
    public static final UiNodeSetters SET_MEASURE_POLICY = new UiNodeSetters(0);
    public static final UiNodeSetters SET_LOCALS = new UiNodeSetters(1);
    public static final UiNodeSetters SET_KEY_HASH = new UiNodeSetters(2);
    public static final UiNodeSetters SET_MODIFIER = new UiNodeSetters(3);
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;

    public final int property;

    private UiNodeSetters(int property) {
        this.property = property;
    }

    /**
     * Writes a field of a plain UiNode record, where Compose's setters write a LayoutNode, which
     * also schedules remeasure or redraw.
     */
    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (property) {
            case 0:
                n.setMeasurePolicy(value);
                break;
            case 1:
                n.setLocals(value);
                break;
            case 2:
                n.setKeyHash((Integer) value);
                break;
            default:
                n.setModifier(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
