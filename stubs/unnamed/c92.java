// Stand-in for androidx.compose.runtime.State (R8 name c92); the same type as ValueState.
package unnamed;

public interface c92 extends ValueState {
}
