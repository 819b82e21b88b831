package unnamed

/**
 * The link offer's route callback: the address that answered for the device is remembered, so it
 * is tried first next time. Same body as LambdaDispatcher kind 25 (LambdaDispatcher does not
 * compile yet; the call site can point there once it does).
 */
class LinkLambda(private val link: LinkManager, private val kind: Int, private val device: DeviceInfo) : (HostPort) -> Unit {
    override fun invoke(hostPort: HostPort) {
        link.app.pcsStorage.rememberHost(device.id, hostPort)
    }
}
