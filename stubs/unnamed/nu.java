// Stand-in for kotlinx.coroutines.JobImpl (R8 name nu): a plain job.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class nu extends JobSupport implements gv0, uu0 {
    public nu(boolean active) {
        super(active);
    }

    @Override
    public final void S(Object parent) {
        initParentJob((Job) parent);
    }

    @Override
    public final Object P() {
        return getState$kotlinx_coroutines_core();
    }
}
