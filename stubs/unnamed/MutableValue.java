// Stand-in for androidx.compose.runtime.MutableState under the name the code uses (one of the state spellings; ObservedState is the class behind them).
package unnamed;

public interface MutableValue extends MutableState, ObservableValue, ReadableValue {
}
