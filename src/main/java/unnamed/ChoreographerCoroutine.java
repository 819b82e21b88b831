/*
 * Suspend lambda whose behaviour is chosen by mode. Modes 0 and 1 take a scope and finish with the
 * current thread's Choreographer. Mode 2 takes a receiver and finishes with Unit. e makes a fresh
 * instance through l, then runs its body n with Unit as the resume value.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends qb2 implements lm0 {
    public final int mode;

    public ChoreographerCoroutine(int arity, d00 completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        int mode = this.mode;
        kotlin.Unit unit = ro2.a;
        switch (mode) {
            case 0:
                m10 scope = (m10) obj;
                return ((ChoreographerCoroutine) l((d00) completion, scope)).n(unit);
            case 1:
                m10 otherScope = (m10) obj;
                return ((ChoreographerCoroutine) l((d00) completion, otherScope)).n(unit);
            // Mode 2 discards the body's result and reports Unit to its caller.
            default:
                vb2 receiver = (vb2) obj;
                ((ChoreographerCoroutine) l((d00) completion, receiver)).n(unit);
                return unit;
        }
    }

    @Override
    public final d00 l(d00 completion, Object value) {
        switch (this.mode) {
            case 0:
                // l ignores value; each copy keeps this instance's mode and uses arity 2.
                return new ChoreographerCoroutine(2, completion, 0);
            case 1:
                return new ChoreographerCoroutine(2, completion, 1);
            default:
                return new ChoreographerCoroutine(2, completion, 2);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.mode) {
            case 0:
                // Every mode passes the resume result to zy2.d before producing its value.
                zy2.d(result);
                // Choreographer.getInstance returns the Choreographer of the calling thread, which
                // must have a Looper, or it throws.
                return Choreographer.getInstance();
            case 1:
                zy2.d(result);
                return Choreographer.getInstance();
            default:
                zy2.d(result);
                return ro2.a;
        }
    }
}
