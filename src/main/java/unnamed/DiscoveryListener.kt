package unnamed

/** The reply collection of a running discovery; stopping the service cancels its job. */
class DiscoveryListener(@JvmField @Volatile var job: Any?)
