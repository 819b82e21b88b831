// Stand-in for the node factory type (() -> LayoutNode) under the name ApplierFn, with the setter constants read through it.
package unnamed;

public interface ApplierFn {
    UiNodeFactory F = UiNodeFactory.INSTANCE;
    UiNodeFactory constructor = UiNodeFactory.INSTANCE;
    UiNodeSetters setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    UiNodeSetters setLocals = UiNodeSetters.SET_LOCALS;
    UiNodeSetters setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    UiNodeSetters setModifier = UiNodeSetters.SET_MODIFIER;
}
