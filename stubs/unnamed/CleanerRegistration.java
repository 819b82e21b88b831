// Stand-in for ML Kit's Cleaner.Cleanable: a phantom reference that leaves the registration set when its referent is collected.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerRegistration extends PhantomReference<Object> {
    private final Set<CleanerRegistration> registrations;
    private final Runnable action;

    /** Registers the cleaner itself with no action, so the cleaning thread ends once the cleaner is collected. */
    public CleanerRegistration(Object referent, ReferenceQueue<Object> queue, Set<CleanerRegistration> registrations) {
        this(referent, queue, registrations, null);
    }

    public CleanerRegistration(Object referent, ReferenceQueue<Object> queue, Set<CleanerRegistration> registrations, Runnable action) {
        super(referent, queue);
        this.registrations = registrations;
        this.action = action;
    }

    /** Runs the action at most once. */
    public void clean() {
        if (registrations.remove(this) && action != null) {
            action.run();
        }
    }
}
