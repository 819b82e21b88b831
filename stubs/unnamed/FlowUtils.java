// Stand-in for Compose's mutableStateOf / rememberUpdatedState and kotlinx.coroutines' thread-context helpers (ThreadContextKt) under the name the code uses; ToggleState also types its mutable states with this name, so it is one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class FlowUtils extends ObservedState {
    public FlowUtils(Object value, Object policy) {
        super(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static ObservedState stateOf(Object value, Object policy) {
        return new ObservedState(value, policy);
    }

    public static ObservedState mutableStateOf(Object value, Object policy) {
        return new ObservedState(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state whose value follows the latest argument. */
    public static ObservedState rememberUpdated(Object value, Composer composer) {
        return States.rememberUpdated(value, composer);
    }

    /** threadContextElements(context). */
    public static Object d(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object threadContextOf(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** updateThreadContext(context, countOrElement): the old state to restore. */
    public static Object f(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void c(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
