// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (second spelling, one type with ValueFlow) under the name the code uses.
package unnamed;

public class MutableStateFlow extends ValueFlow {
    public MutableStateFlow(Object initial) {
        super(initial);
    }
}
