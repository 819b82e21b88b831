package unnamed;

/** Change callbacks of switches (a merged lambda class). Kind 1: the holder takes the switch's new state. */
public final class ToggleLambda implements jm0 {
    public final Object target;
    public final int kind;

    public ToggleLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object checked) {
        ((ObjectHolder) target).set((Boolean) checked);
        return ro2.a;
    }
}
