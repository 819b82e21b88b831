package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched once per device by SuspendTask kind 7: the device's transfers are cancelled
 * (TransferCoroutine.runRemoveAll holds that body).
 */
class DeviceTask(
    @JvmField val manager: TransferJobManager,
    @JvmField val device: DeviceInfo,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransferCoroutine().runRemoveAll(manager, device)
    }
}
