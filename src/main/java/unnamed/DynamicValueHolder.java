/*
 * Resolver that ignores the CompositionRef it is given and returns whatever the wrapped ValueState
 * holds at that moment, reading it again on every call.
 */
package unnamed;

public final class DynamicValueHolder implements Resolver {
    public final ValueState state;

    public DynamicValueHolder(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(CompositionRef map) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // Equality is by identity of the wrapped state, so two holders over equal but distinct
        // state objects are not equal.
        return this.state == other.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
