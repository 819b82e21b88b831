// Stand-in for LookaheadCapablePlaceable's observed ruler block (R8 lambda class with a tag) under the name the code uses: runs the result's rulers block on the wrapper.
package unnamed;

public final class ReadObserverLambda implements NoArgFunction {
    public final PlaceableResult placeable;
    public final int tag;
    public final LayoutNodeWrapper wrapper;

    public ReadObserverLambda(PlaceableResult placeable, int tag, LayoutNodeWrapper wrapper) {
        this.placeable = placeable;
        this.tag = tag;
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke() {
        FocusPredicate rulers = placeable.result.rulers();
        if (rulers != null) {
            rulers.invoke(wrapper);
        }
        return kotlin.Unit.INSTANCE;
    }
}
