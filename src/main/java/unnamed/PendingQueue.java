/*
 * Only holds a public ArrayDeque in queues; no behavior is declared here.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue implements Drainable, TaskQueue {
    public ArrayDeque queues;
}
