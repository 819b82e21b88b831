package unnamed;

import java.util.List;

/** Content of a button that lists labels (kind 0): one text per label. */
public final class ListContent implements lm0 {
    public final List labels;
    public final int kind;

    public ListContent(List labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        for (Object label : labels) {
            gh2.b(String.valueOf(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return ro2.a;
    }
}
