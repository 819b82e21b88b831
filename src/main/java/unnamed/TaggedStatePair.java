package unnamed;

/**
 * Action over two flags of the send screen (kind 8: from the add sheet to the device sheet; the
 * add sheet closes and the device sheet opens).
 */
public final class TaggedStatePair implements Action {
    public final UiState first;
    public final UiState second;
    public final int kind;

    public TaggedStatePair(UiState first, UiState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(false);
        second.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
