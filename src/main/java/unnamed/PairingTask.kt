package unnamed

import cz.norberen.transfer.TransferApp

class PairingTask(
    private val kind: Int,
    private val app: TransferApp?,
    private val client: ApiClient?,
    private val device: DeviceInfo,
    private val firstInput: Any?,
    private val secondInput: Any?,
    private val downloadState: DownloadRequest?,
    private val address: String
) {
    constructor(app: TransferApp, device: DeviceInfo, address: String, userState: ValueHolder<String>, passwordState: ValueHolder<String>) :
        this(0, app, null, device, userState, passwordState, null, address)

    constructor(engine: SyncEngine, address: String, file: LocalFile, source: OutputSink, state: DownloadRequest) :
        this(1, null, engine.client, engine.device, file, source, state, address)

    suspend fun run(): Any? {
        // Kind 0 comes from the first constructor and browses a share. Any other kind downloads,
        // so app and client are each non-null only for their own kind.
        if (kind == 0) {
            val api = app!!.networkClient
            // Credentials are read when the task runs, not when it is built.
            val user = (firstInput as ValueHolder<*>).value as String?
            val password = (secondInput as ValueHolder<*>).value as String?
            return browseShare(api, device, address, user!!, password!!)
        }
        val api = client!!
        val path = (firstInput as LocalFile).id
        val output = (secondInput as OutputSink).sink()
        val callback = { downloadState!!.hash }
        return api.download(device, address, path, output, callback)
    }
}
