/*
 * Two-argument lambda that re-invokes one of two composable functions, zy2.a for mode 0 and zy2.b
 * for any other mode. It passes the captured modifier, radius and time together with the composer
 * it is given.
 */
package unnamed;

public final class LayoutEffectCoroutine extends qw0 implements lm0 {
    public final int mode;
    public final p91 modifier;
    public final float radius;
    public final long timeMillis;

    public LayoutEffectCoroutine(p91 modifier, float radius, long timeMillis, int changed, int mode) {
        // Arity 2 matches the two parameters of e: a composer and a boxed integer.
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.radius = radius;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        int mode = this.mode;
        kotlin.Unit unit = ro2.a;
        switch (mode) {
            case 0:
                lx composer = (lx) obj;
                ((Number) changed).intValue();
                long time = this.timeMillis;
                // The incoming changed value is only unboxed; the flags passed on come from
                // oy2.c(1) on every call.
                int flags = oy2.c(1);
                zy2.a(this.modifier, this.radius, time, composer, flags);
                // Returns Unit so the lambda fits a Unit-returning function type.
                return unit;
            default:
                lx otherComposer = (lx) obj;
                ((Number) changed).intValue();
                long otherTime = this.timeMillis;
                int otherFlags = oy2.c(1);
                zy2.b(this.modifier, this.radius, otherTime, otherComposer, otherFlags);
                return unit;
        }
    }
}
