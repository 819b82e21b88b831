// Stand-in for androidx.compose.runtime.State (a read-only observable value) under the name the code uses.
package unnamed;

public interface ObservableValue extends ValueState {
}
