// Stand-in for androidx.core.app.ServiceCompat.stopForeground under the name the code uses.
package unnamed

import android.app.Service
import androidx.core.app.ServiceCompat

object ServiceStopper {
    @JvmStatic
    fun stopForeground(service: Service, flags: Int) = ServiceCompat.stopForeground(service, flags)
}
