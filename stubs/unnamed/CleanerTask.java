// Stand-in for ML Kit's cleaner thread body: cleans each collected registration until none is left.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerTask implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final int kind;
    private final Set<CleanerRegistration> registrations;

    public CleanerTask(ReferenceQueue<Object> queue, int kind, Set<CleanerRegistration> registrations) {
        this.queue = queue;
        this.kind = kind;
        this.registrations = registrations;
    }

    @Override
    public void run() {
        while (!registrations.isEmpty()) {
            try {
                ((CleanerRegistration) queue.remove()).clean();
            } catch (InterruptedException e) {
                // Interruptions are ignored; the thread only ends when every registration is cleaned.
            }
        }
    }
}
