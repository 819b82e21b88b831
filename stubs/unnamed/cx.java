// Stand-in for ComposeUiNode.Companion under its R8 name cx: node factory (b) and setters (d modifier, e locals, f measure policy, g key hash).
package unnamed;

public final class cx {
    public static final ux b = new ux();
    public static final UiNodeSetters d = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters e = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters g = UiNodeSetters.SET_KEY_HASH;
}
