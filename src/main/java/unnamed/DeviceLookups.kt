package unnamed

/** Finds the stored record of a device. */
object DeviceLookups {
    /** The PC list's current entry for the device (same id), or null once it is no longer paired. */
    @JvmStatic
    fun resolve(storage: PcsStorage, device: DeviceInfo): DeviceInfo? = storage.findById(device.id)
}
