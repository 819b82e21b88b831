// Stand-in for ComposeUiNode.Companion (node constructor and property setters) under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory factory = UiNodeFactory.INSTANCE;
    public static final UiNodeSetters SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters setModifier = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters SET_LOCAL_MAP = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters setLocals = UiNodeSetters.SET_LOCALS;

    private NodeSetters() {
    }
}
