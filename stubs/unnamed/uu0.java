// Stand-in for kotlinx.coroutines.Job (R8 name uu0).
package unnamed;

import kotlinx.coroutines.Job;

public interface uu0 extends Job {
}
