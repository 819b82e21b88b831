package unnamed;

/** A button's content slot that shows one string resource as its label. */
public final class LabelContent implements lm0 {
    public final int resId;

    public LabelContent(int resId) {
        this.resId = resId;
    }

    @Override
    public Object e(Object composer, Object changed) {
        gh2.b(k83.b(resId, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return ro2.a;
    }
}
