package unnamed

/** Clipboard items sent to a PC (op "clip"), and the share browser's search and pull requests. */
object TransferRequests {
    suspend fun sendImage(client: ApiClient, peer: DeviceInfo, mime: String, data: ByteArray) =
        pushClipImage(client, peer, mime, data)

    suspend fun sendText(client: ApiClient, peer: DeviceInfo, text: String) =
        pushClipText(client, peer, text)

    /** Searches the share on the PC for the query (the share browser's search). */
    suspend fun sendField(client: ApiClient, peer: DeviceInfo, share: String, query: String) =
        searchShares(client, peer, share, query)

    /** Asks the PC to offer the given paths of the share (the share browser's download). */
    suspend fun sendList(client: ApiClient, peer: DeviceInfo, share: String, paths: List<*>) =
        pullShare(client, peer, share, paths.map { it as String })
}
