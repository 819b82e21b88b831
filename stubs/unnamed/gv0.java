// Stand-in for kotlinx.coroutines.JobSupport's Job surface (R8 name gv0): d is cancel, S is initParentJob, P is state.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface gv0 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    void S(Object parent);

    Object P();
}
