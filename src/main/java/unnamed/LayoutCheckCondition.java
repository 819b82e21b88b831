package unnamed;

// Reports whether the layout's region for the stored index is filled.
public final class LayoutCheckCondition implements Condition {

    public final int index;

    public final SlotLayout layout;

    public final ValueRef state;


    public LayoutCheckCondition(SlotLayout layout, ValueRef state, int index) {
        this.layout = layout;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean isSatisfied() {
        // Reads state.value on each call, so the check follows the current region rather than one
        // captured at construction.
        return this.layout.isFilled((SlotRegion) this.state.value, this.index);
    }
}
