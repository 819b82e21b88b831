// Stand-in for Play services' bound service connection (a ServiceConnection the tracker unbinds) under the name the code uses.
package unnamed;

import android.content.ServiceConnection;

public interface BoundConnection extends ServiceConnection {
}
