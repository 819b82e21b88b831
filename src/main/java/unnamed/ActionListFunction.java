/*
 * Turns a list of handlers plus a numeric kind into a one-argument function. Kind 4 passes the
 * argument to every element, each cast to FocusPredicate, and returns the unit value. Every other
 * kind, including any value outside 0 to 11, reads the element at the index given by the numeric
 * argument and returns null.
 */
package unnamed;

import java.util.List;

public final class ActionListFunction extends LambdaBase implements FocusPredicate {
    public final int kind;
    public final List handlers;

    public ActionListFunction(int kind, List handlers) {
        super(1);
        this.kind = kind;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 4 behaves differently; all other cases, default included, do the same indexed
        // lookup.
        switch (this.kind) {
            case 0:
                // The argument must be a Number, and intValue truncates it; an index outside the
                // list makes get throw.
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 1:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 2:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 3:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 4:
                // Every element must implement FocusPredicate, or the cast throws partway through,
                // after the earlier handlers have already run.
                int size = this.handlers.size();
                for (int i = 0; i < size; i++) {
                    ((FocusPredicate) this.handlers.get(i)).invoke(obj);
                }
                return UnitValue.INSTANCE;
            case 5:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 6:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 7:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 8:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 9:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 10:
                this.handlers.get(((Number) obj).intValue());
                return null;
            case 11:
                this.handlers.get(((Number) obj).intValue());
                return null;
            default:
                this.handlers.get(((Number) obj).intValue());
                return null;
        }
    }
}
