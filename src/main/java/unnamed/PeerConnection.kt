package unnamed

/** The sync engine as its upload step sees it: the network client and the PC it syncs with. */
typealias PeerConnection = SyncEngine

/** The engine's network client, under the name the upload step reads. */
val PeerConnection.service: ApiClient
    get() = client

/** The PC the engine syncs with, under the name the upload step reads. */
val PeerConnection.peer: DeviceInfo
    get() = device
