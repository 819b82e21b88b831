// Stand-in for kotlin.jvm.functions.Function0 (a no-argument lambda; Kotlin lambdas convert to it), also callable with one ignored argument; callers invoke it under several names.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends NoArgFunction, Message, Function1<Object, Object> {
    @Override
    Object invoke();

    /** A one-argument call of a no-argument lambda ignores the argument. */
    @Override
    default Object invoke(Object value) {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object produce() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object execute() {
        return invoke();
    }

    default Object getBounds() {
        return invoke();
    }

    default Object onDismiss() {
        return invoke();
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
