// Stand-in for the Play services internal tracker of pending results and tasks.
package unnamed;

public abstract class ResultTracker {
}
