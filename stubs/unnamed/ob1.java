// Stand-in for androidx.compose.runtime.MutableState (R8 name ob1); the same type as MutableState. The state class (ObservedState) must implement it for the casts to hold.
package unnamed;

public interface ob1 extends MutableState, c92 {
}
