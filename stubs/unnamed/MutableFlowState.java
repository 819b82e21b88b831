// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as created by MutableStateFlow(value): a state flow that is also a StateCell.
package unnamed;

public class MutableFlowState extends MutableStateFlow implements StateCell {
    public MutableFlowState(Object initial) {
        super(initial);
    }
}
