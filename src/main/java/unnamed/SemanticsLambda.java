package unnamed;

/**
 * Semantics blocks of the composables (a merged lambda class: kind picks the body). Kind 0 is the
 * report card title's semantics; the recorded tree keeps no semantics properties, so it sets nothing.
 */
public final class SemanticsLambda implements jm0 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return ro2.a;
    }
}
