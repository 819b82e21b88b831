// Stand-in for a holder of one mutable value (kotlin.jvm.internal.Ref.ObjectRef, and the MutableState the pairing code reads under this name).
package unnamed;

public class ValueHolder<T> {
    private T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
