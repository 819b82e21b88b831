/*
 * Abstract base joining the app's ConnectionHandler type with Android's ServiceConnection, and it
 * adds no members of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ConnectionHandler, ServiceConnection {

}
