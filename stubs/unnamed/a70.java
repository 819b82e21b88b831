// Stand-in for the vertical-scroll text-field modifier's placement lambda (R8 lambda class a70 with a tag).
package unnamed;

public final class a70 implements jm0 {
    public final h71 scope;
    public final VerticalScrollLayoutModifier modifier;
    public final cp1 placeable;
    public final int height;
    public final int tag;

    public a70(h71 scope, VerticalScrollLayoutModifier modifier, cp1 placeable, int height, int tag) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
        this.tag = tag;
    }

    @Override
    public Object h(Object placementScope) {
        return ro2.a;
    }
}
