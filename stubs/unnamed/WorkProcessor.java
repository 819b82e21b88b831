// Stand-in for WorkManager's Processor (androidx.work.impl.Processor) under the name the code uses: its lock and the outer execution listeners told when work finished.
package unnamed;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
