// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name f92); the same type as ValueFlow.
package unnamed;

public class f92 extends ValueFlow {
    public f92(Object initial) {
        super(initial);
    }
}
