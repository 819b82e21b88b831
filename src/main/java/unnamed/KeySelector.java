package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the photo picker's list, compared in turn: kind 3 puts the newest photo first
 * (the negated timestamp), kind 4 orders photos taken at the same moment by their key.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Source source = (Source) item;
        switch (kind) {
            case 3:
                return -source.timestamp();
            default:
                return source.key();
        }
    }
}
