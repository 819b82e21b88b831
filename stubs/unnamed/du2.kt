// Stand-in for Compose's animator-duration-scale ContentObserver (R8 name du2): each change of the setting is signalled on the channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class du2(@JvmField val channel: kn, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
