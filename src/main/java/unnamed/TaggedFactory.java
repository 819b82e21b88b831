package unnamed;

/**
 * Initial value of a saveable state of the send screen (kind 1: the selected job's key, none at
 * first).
 */
public final class TaggedFactory implements Action {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableOf(null, EqualityPolicy.structural);
    }
}
