// Stand-in for the flow { } block Compose reads the animator duration scale with (R8 name km): watches the setting while collected and emits it on every change.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UntypedContinuation as SuspendContinuation

class km(
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri,
    @JvmField val observer: du2,
    @JvmField val channel: kn,
    @JvmField val context: Context,
    completion: SuspendContinuation?,
) {
    suspend fun produce(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
