package unnamed;

/**
 * Click of a navigation item (kind 0 in the bar, 1 in the rail; both do the same): hands the
 * option's id to the select callback.
 */
public final class OptionSelectLambda implements Message {
    public final FocusPredicate onSelect;
    public final ChoiceOption option;
    public final int kind;

    public OptionSelectLambda(FocusPredicate onSelect, ChoiceOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option.id);
        return kotlin.Unit.INSTANCE;
    }
}
