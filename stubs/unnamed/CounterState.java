// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the code uses: count is its int value.
package unnamed;

public final class CounterState extends IntState {
    public CounterState(int value) {
        super(value);
    }

    public Integer getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
