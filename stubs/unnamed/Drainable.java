// Stand-in for a drainable task-queue marker interface under the name the code uses (PendingQueue implements it).
package unnamed;

public interface Drainable {
}
