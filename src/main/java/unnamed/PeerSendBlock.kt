/*
 * Runs one send when invoked, casting its untyped fields to whatever the chosen branch needs.
 * Kinds 0 and 1 post through TransferRequests with the app's network client and a Peer. Other
 * kinds use a PeerConnection's service and peer. If the fields do not match the kind, invoking it
 * throws ClassCastException.
 */
package unnamed

import cz.norberen.transfer.TransferApp

// Issues one transfer request; kind 0 sends a string value, 1 a list, anything else a file.
class PeerSendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val label: String,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> TransferRequests.sendField(
                (first as TransferApp).networkClient,
                second as Peer,
                label,
                payload as String
            )
            1 -> TransferRequests.sendList(
                (first as TransferApp).networkClient,
                second as Peer,
                label,
                payload as List<*>
            )
            else -> {
                // In this branch first is a PeerConnection rather than the app. The target is the
                // connection's own peer, so second contributes only the remote item's id.
                val connection = first as PeerConnection
                connection.service.sendFile(
                    connection.peer,
                    (second as RemoteItem).id,
                    label,
                    payload as FileSource,
                    TransferCallbacks(1)
                )
            }
        }
    }
}
