package unnamed;

/**
 * Row click of the history list: selects the entry by writing its id into the screen's selection
 * state, which opens its details.
 */
public final class EntrySelectCallback implements Callback, hm0 {
    public final MutableState selectedState;
    public final String id;

    public EntrySelectCallback(MutableState selectedState, String id) {
        this.selectedState = selectedState;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.selectedState.setValue(this.id);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
