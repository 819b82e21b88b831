// Stand-in for the kotlin function types (Function0 and Function1) that one renamed lambda interface stands for; callers invoke it under several names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function0<Object>, Function1<Object, Object> {
    /** A no-argument call of a one-argument lambda passes null. */
    @Override
    default Object invoke() {
        return invoke(null);
    }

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
