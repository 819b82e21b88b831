// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one mutable state class behind every state spelling.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A plain observable value. There is no snapshot isolation: a write is seen at once, and a write
 * the policy does not call equivalent schedules a recomposition of every composition.
 */
public class ObservedState implements UiState, MutableValue, ob1, StateCell, androidx.compose.runtime.ProduceStateScope<Object> {
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER = 2;

    private volatile Object value;
    public final Object policy;
    // Set while a produceState producer runs with this state as its scope.
    CoroutineScope scope;

    public ObservedState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public ObservedState(Object value) {
        this(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Writes without scheduling a recomposition: the value of a rememberUpdatedState, which only callbacks and effects read. */
    void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!equivalent(policy, old, newValue)) {
            Composer.invalidateAll();
        }
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!equivalent(StructuralEqualityPolicy.INSTANCE, value, expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** Whether the policy treats a and b as the same value (no recomposition then). */
    public static boolean equivalent(Object policy, Object a, Object b) {
        if (policy instanceof MutationPolicy) {
            return ((MutationPolicy) policy).equivalent(a, b);
        }
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
