// Stand-in for the node setter type ((LayoutNode, T) -> Unit) under the name SharedLambda; UiNodeSetters implements it.
package unnamed;

public interface SharedLambda {
    // Stand-in for the DatePickerState Saver save lambda: the state as [selected, displayed month, first year, last year].
    kotlin.jvm.functions.Function2<Object, Object, Object> SAVE_STATE = (scope, state) -> java.util.Arrays.asList(((PickerState) state).selectedDateMillis.getValue(), ((PickerState) state).displayedMonthMillis.getValue(), ((PickerState) state).yearRange.first, ((PickerState) state).yearRange.last);
}
