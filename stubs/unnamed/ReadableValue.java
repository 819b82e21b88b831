// Stand-in for androidx.compose.runtime.State (a value to read) under the name ReadableValue; MutableValue is one.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
