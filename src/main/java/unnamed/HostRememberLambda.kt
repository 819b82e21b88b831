package unnamed

import cz.norberen.transfer.TransferApp

/**
 * The PC check's route callback: the address that answered for the device is remembered, so it is
 * tried first next time. Same body as LambdaDispatcher kind 12.
 */
class HostRememberLambda(private val app: TransferApp, private val kind: Int, private val device: DeviceInfo?) : (HostPort) -> Unit {
    override fun invoke(hostPort: HostPort) {
        app.pcsStorage.rememberHost(device!!.id, hostPort)
    }
}
