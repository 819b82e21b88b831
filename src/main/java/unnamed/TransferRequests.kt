package unnamed

/** Clipboard items sent to a PC (op "clip"). */
object TransferRequests {
    suspend fun sendImage(client: ApiClient, peer: DeviceInfo, mime: String, data: ByteArray) =
        pushClipImage(client, peer, mime, data)

    suspend fun sendText(client: ApiClient, peer: DeviceInfo, text: String) =
        pushClipText(client, peer, text)
}
