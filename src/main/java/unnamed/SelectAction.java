package unnamed;

/**
 * Click on an option row of the folder list (ComposeContent variant 1, kind 21): the clicked
 * folder becomes the selected one.
 */
public final class SelectAction implements Action {
    public final Object item;
    public final int kind;
    public final ValueState selected;

    public SelectAction(Object item, int kind, ValueState selected) {
        this.item = item;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        ((StateCell) this.selected).setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
