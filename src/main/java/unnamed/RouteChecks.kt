package unnamed

import cz.norberen.transfer.TransferApp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.UntypedContinuation as SuspendContinuation

// The PC check's calls, taking the caller's continuation as its state machine passes it: the
// routes are timed and the PC pinged through the app's network client.

/** The network client, under the name the PC check reads it. */
fun TransferApp.repository(): ApiClient = networkClient

/** Times one route's hello; the result is the elapsed milliseconds, or COROUTINE_SUSPENDED. */
fun ApiClient.sizeOf(route: TransferItem?, completion: SuspendContinuation): Any? =
    suspend { measureLatency(route!!) }.startCoroutineUninterceptedOrReturn(completion)

/** Pings the PC with our addresses and name; the result is its [PeerReport], or COROUTINE_SUSPENDED. */
fun ApiClient.startTransfer(
    device: DeviceInfo?, ips: List<PingAddress>, name: String, onConn: (HostPort) -> Unit, completion: SuspendContinuation,
): Any? = suspend { connect(device!!, ips, name, onConn) }.startCoroutineUninterceptedOrReturn(completion)
