/*
 * Draws one of two toggle variants that share a repository, a SyncPair and an ob1. Id 0 builds
 * ToggleAction kind 1 with ToggleDefaults.Primary, and any other id builds kind 0 with
 * ToggleDefaults.Secondary. The action is kept through G() and b0, so it is rebuilt only when
 * first or second changes or nothing has been stored yet.
 */
package unnamed;

public final class ToggleContent implements lm0 {

    public final JobsRepository first;

    public final SyncPair second;

    public final ob1 modifier;

    public final int id;

    public ToggleContent(JobsRepository first,
                         SyncPair second,
                         ob1 modifier,
                         int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        kotlin.Unit unit = ro2.a;
        l91 empty = gx.a;

        int id = this.id;
        JobsRepository first = this.first;
        SyncPair second = this.second;
        ob1 modifier = this.modifier;

        switch (id) {
            case 0:
                lx composer = (lx)p1;
                int firstFlags = ((Integer)p2).intValue() & 3;
                // When the low two bits of p2 equal 2 and x() returns true, L() is called and
                // nothing is drawn.
                if (firstFlags == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // The single | runs both h(first) and f(second) every time, whereas || would skip
                // f once h returned true.
                boolean firstChanged = composer.h(first) | composer.f(second);
                Object rememberedValue = composer.G();
                // G() returning gx.a means nothing is stored yet, so a new action is built and
                // saved with b0 for later passes to reuse.
                if (firstChanged || rememberedValue == empty) {
                    rememberedValue = new ToggleAction(first, second, modifier, 1);
                    composer.b0(rememberedValue);
                }


                // The remembered action is passed as the hm0 to ia3.c, and only the defaults
                // object differs between the two branches.
                ia3.c((hm0)rememberedValue, null, false, null, null, null, ToggleDefaults.Primary, composer, 805306368, 510);
                return unit;

            default:
                lx secondComposer = (lx) p1;
                int secondFlags = ((Integer) p2).intValue() & 3;
                if (secondFlags == 2 && secondComposer.x()) {
                    secondComposer.L();
                    return unit;
                }

                boolean changed = secondComposer.h(first) | secondComposer.f(second);

                Object secondValue = secondComposer.G();
                if (changed || secondValue == empty) {
                    secondValue = new ToggleAction(first, second, modifier, 0);
                    secondComposer.b0(secondValue);
                }

                ia3.c((hm0)secondValue, null, false, null, null, null,
                        ToggleDefaults.Secondary, secondComposer, 805306368, 510);

                return unit;
        }

    }
}
