// Stand-in for the renamed kotlinx.coroutines flow step action a HolderCollector is built with, under the name the code uses.
package unnamed;

public interface StepAction {
}
