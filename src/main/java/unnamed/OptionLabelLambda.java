package unnamed;

/**
 * Labels of option chips and navigation items (a merged lambda class). With a number: kind 3, a
 * number option shows its number. With a navigation option: kinds 0 and 2 are the item's icon
 * (bar and rail), kinds 1 and 3 its label.
 */
public final class OptionLabelLambda implements lm0 {
    public final int value;
    public final int kind;
    public final ChoiceOption option;

    public OptionLabelLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
        this.option = null;
    }

    public OptionLabelLambda(ChoiceOption option, int kind, byte unused) {
        this.value = 0;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (option == null) {
            gh2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lx) composer, 0, 0, 131070);
        } else if (kind == 0 || kind == 2) {
            IconViews.icon(option.icon, null, null, 0L, (lx) composer, 0, 0);
        } else {
            gh2.b(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lx) composer, 0, 0, 131070);
        }
        return ro2.a;
    }
}
