// Stand-in for ML Kit's Cleaner: a reference queue and the live registrations its daemon thread cleans.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CleanerRegistry {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<CleanerRegistration> registrations = Collections.synchronizedSet(new HashSet<>());
}
