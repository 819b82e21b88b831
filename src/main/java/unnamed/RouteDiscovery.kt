package unnamed

/** Finds fresh addresses for a paired device when none of its known routes answer. */
interface RouteDiscovery {
    suspend fun discover(device: DeviceInfo): List<HostPort>?
}
