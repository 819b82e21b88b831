// Stand-in for the second state a ContinuationImpl3 frame keeps across a suspension, under the name the code uses.
package unnamed;

public interface SecondState {
}
