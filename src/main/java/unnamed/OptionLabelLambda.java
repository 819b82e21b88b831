package unnamed;

/** Labels of option chips (a merged lambda class). Kind 3: a number option shows its number. */
public final class OptionLabelLambda implements lm0 {
    public final int value;
    public final int kind;

    public OptionLabelLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        gh2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (lx) composer, 0, 0, 131070);
        return ro2.a;
    }
}
