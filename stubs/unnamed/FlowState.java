// Stand-in for the state a FlowResumeState frame keeps across a suspension, under the name the code uses.
package unnamed;

public interface FlowState {
}
