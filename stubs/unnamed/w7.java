// Stand-in for a Compose Android configuration callback registered on the application context (R8 name w7): a ComponentCallbacks2.
package unnamed;

import android.content.ComponentCallbacks2;

public abstract class w7 implements ComponentCallbacks2 {
}
