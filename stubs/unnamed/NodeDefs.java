// Stand-in for ComposeUiNode.Companion (node constructor and property setters) under the name NodeDefs.
package unnamed;

public final class NodeDefs {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory createNode = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;
    public static final UiNodeSetters SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters setModifier = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters SET_COMPOSITION_REF = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters SET_LOCAL_MAP = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters SET_COMPOSITION_CONTEXT = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters setDensity = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters setLocals = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters setCompositionRef = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters SET_COMPOSITE_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters SET_COMPOUND_KEY = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters SET_NODE_KEY = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters setCompositeHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters setCompoundKeyHash = UiNodeSetters.SET_KEY_HASH;

    private NodeDefs() {
    }
}
