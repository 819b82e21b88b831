// A callback lambda kept by the composables (a merged lambda class: kind picks the body); callable with no argument or with one it ignores.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueCallback implements hm0, Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // Kind 1: a server row was chosen, its short address becomes the chosen address.
        ((ob1) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return a();
    }
}
