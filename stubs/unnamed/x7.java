// Stand-in for a second Compose Android configuration callback registered on the application context (R8 name x7): a ComponentCallbacks2.
package unnamed;

import android.content.ComponentCallbacks2;

public abstract class x7 implements ComponentCallbacks2 {
}
