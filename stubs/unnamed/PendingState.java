// Stand-in for the state a ResumeState frame keeps across a suspension, under the name the code uses.
package unnamed;

public interface PendingState {
}
