// Stand-in for the second state a StateMachineContinuation frame keeps across a suspension, under the name the code uses.
package unnamed;

public interface SecondState {
}
