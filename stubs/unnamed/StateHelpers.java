// Stand-in for reading a State<Boolean> through its property delegate (getValue) under the name StateHelpers.
package unnamed;

public abstract class StateHelpers {
    public static boolean getBoolean(ValueState state) {
        return (Boolean) state.getValue();
    }
}
