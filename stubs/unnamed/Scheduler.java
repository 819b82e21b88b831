// Stand-in for BroadcastFrameClock's onNewAwaiters callback (asks for a frame when the first waiter arrives) under the name the code uses.
package unnamed;

public interface Scheduler {
    void run();
}
