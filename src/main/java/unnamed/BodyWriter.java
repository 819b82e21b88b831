/*
 * Callback switched on kind: the BodySource constructor gives kind 0, which casts the argument to
 * FilterItem and answers true; DEFAULT and the int constructor give kind 1, which dispatches a
 * TrackedLifecycle and returns the void result.
 */
package unnamed;

public final class BodyWriter extends LambdaBase implements FocusPredicate {

    public static final BodyWriter DEFAULT = new BodyWriter(1);
    public final int kind;

    public BodyWriter(int i) {
        super(i);
        this.kind = 1;
    }

    public BodyWriter(BodySource source) {
        super(1);
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((FilterItem) obj).getClass();
                return Boolean.TRUE;
            default:
                Lifecycles.dispatch((TrackedLifecycle) obj);
                return VoidResult.INSTANCE;
        }
    }
}
