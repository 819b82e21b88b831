package unnamed;

/**
 * Transforms that capture nothing (a merged lambda class; kind picks the body). Kind 29 names one
 * link for the links row's subtitle: the shown name of its PC end.
 */
public final class StatelessLambda implements FocusPredicate {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("StatelessLambda kind " + kind + " has no body");
        }
        return ((LinkEntry) value).pc.name;
    }
}
