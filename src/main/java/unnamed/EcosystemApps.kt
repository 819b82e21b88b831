package unnamed

import android.content.Context

/** The sibling apps as the link manager asks about them, from [CompanionApps]. */
object EcosystemApps {
    /** Sibling apps installed on this phone, this app included. */
    @JvmStatic
    fun installed(context: Context): List<AppStatus> =
        CompanionApps.getAppStatuses(context).map { it as AppStatus }.filter { it.installed }

    /** The other sibling packages (with this build's debug suffix). */
    @JvmStatic
    fun packagesFor(packageName: String): List<String> =
        CompanionApps.getOtherAppPackages(packageName).map { it as String }
}
