package unnamed

import android.content.Context
import android.net.ConnectivityManager
import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

/** Správa párování zařízení a síťového stavu. */
internal class DevicePairingManager(internal val app: TransferApp) {
  private val pairingStore = ReverseServer(ServerCallback(this, 7))

  private val _networkState = MutableStateFlow(NetworkStatus(false, null, null, false, 0L))
  internal val networkState: StateFlow<NetworkStatus> = _networkState

  private val _pairingState = MutableStateFlow<PairingState?>(null)
  internal val pairingState: StateFlow<PairingState?> = _pairingState
  @Volatile internal var pairingTimeoutJob: PairingSecret? = null

  private val pendingPairs = HashSet<String>()
  private var networkCallbackRegistered = false
  private var pairingJob: Job? = null
  internal var pollJob: Job? = null

  internal fun refreshDevices() {
    app.scope.launch(Dispatchers.IO, block = PendingPairsTask(this, 2))
  }

  internal fun startPairing() {
    // Zero-padded eight-digit code. nextInt gives 0..99,999,999, so 42 becomes "00000042".
    val key = String.format("%08d", CryptoUtils.random.nextInt(100_000_000))
    // Both deadlines are ten minutes (600,000 ms) ahead. This one uses wall-clock time, while the
    // session one uses pairingStore's clock.
    val label = System.currentTimeMillis() + 600_000L
    pairingTimeoutJob = null
    _pairingState.value = PairingState(key, label, PairingPhase.WAITING, null, 0, null, false, null)
    pairingStore.activeSession = ActiveSession((pairingStore.clock.invoke() as Number).toLong() + 600_000L, ProgressCallback(this, 0), null)
    // Keeps pendingPairs non-empty, which updateNetworkState requires before it opens listeners.
    addPendingPair("pairing")
    // Only one pairing job runs at a time, so a restart cancels the previous one.
    pairingJob?.cancel()
    pairingJob = app.scope.launch(block = PendingPairsTask(this, 3))
  }

  internal fun cancelPairing() {
    pairingTimeoutJob = null
    _pairingState.value = null
    pairingJob?.cancel()
    clearPairedSessions()
  }

  /** Zruší aktivní relaci párování a uzavře všechna spojení s klíčem „pair:“. */
  internal fun clearPairedSessions() {
    pairingStore.activeSession = null
    val connections = pairingStore.connections
    // Collects the matching keys first so sessions can be modified while the lock is held.
    synchronized(connections.lock) {
      val pairKeys = connections.sessions.keys.filter { it.startsWith("pair:") }
      for (pairKey in pairKeys) {
        connections.sessions.remove(pairKey)?.forEach { connection -> runCatching { connection.socket.close() } }
      }
    }
    removePendingPair("pairing")
  }

  /** Přidá čekající pár a při změně spustí úlohu na pozadí. */
  internal fun addPendingPair(pair: String) {
    // The task launches only when the set actually changed, so adding a duplicate does nothing.
    if (!synchronized(pendingPairs){ pendingPairs.add(pair) }) return
    app.scope.launch(Dispatchers.IO, block = PendingPairsTask(this, 0))
  }

  /** Odstraní čekající pár a při změně spustí úlohu na pozadí. */
  internal fun removePendingPair(pair: String) {
    if (!synchronized(pendingPairs){ pendingPairs.remove(pair) }) return
    app.scope.launch(Dispatchers.IO, block = PendingPairsTask(this, 1))
  }

  /** Spáruje zařízení zadaným kódem a aktualizuje stav párování. */
  internal suspend fun pairDevice(code: String) {
    val value = _pairingState.value ?: return
    // Once pairing is DONE or FAILED, further codes are ignored until startPairing runs again.
    if (value.phase == PairingPhase.DONE || value.phase == PairingPhase.FAILED) return
    _pairingState.value = value.copy(phase = PairingPhase.PAIRING, error = null)
    try {
      val state = readNetworkInfo(app)
      val session = pairingTimeoutJob
      // Reverse pairing needs the secret held in pairingTimeoutJob. Without it, pairing falls back
      // to the code exchange.
      val paired = if (value.reversePairing && session != null) {
        val routes = listOf(HostPort("rev:" + "pair:$code", 0))
        app.networkClient.runPairing(
          routes,
          session.key,
          session.salt,
          session.label,
          app.getDeviceName(),
          state.ips,
          ProgressCallback(this, 1),
        )
      } else {
        app.networkClient.pairByCode(
          code,
          value.code,
          app.getDeviceName(),
          state.ips,
          ProgressCallback(this, 2),
        )
      }
      app.pcsStorage.updateEntry(paired)
      app.getSessionManager().startPolling()
      app.notifications.setLastDeviceId(paired.id)
      _pairingState.value = value.copy(phase = PairingPhase.DONE, deviceName = paired.displayName())
      pairingJob?.cancel()
      clearPairedSessions()
    } catch (failure: Exception) {
      // Cancellation must propagate instead of counting as a failed attempt.
      if (failure is CancellationException) throw failure
      val active = pairingStore.activeSession
      // Records the rejected code and closes any connections opened under it.
      if (active != null) active.triedCodes.add(code)
      val connections = pairingStore.connections
      synchronized(connections.lock) {
        connections.sessions.remove("pair:" + code)?.forEach { connection -> runCatching { connection.socket.close() } }
      }
      // The error is the NetworkError reason, otherwise "unreachable" for I/O failures, otherwise
      // "failed".
      val error = (failure as? NetworkError)?.reason ?: if (failure is IOException) "unreachable" else "failed"
      // Only "wrong_code" counts toward the limit. A fifth wrong code, or a reported "too_many",
      // ends pairing.
      val attempts = value.attempts + if (error == "wrong_code") 1 else 0
      if (attempts >= 5 || error == "too_many") {
        _pairingState.value = value.copy(phase = PairingPhase.FAILED, error = "too_many", attempts = attempts)
        pairingJob?.cancel()
        clearPairedSessions()
      } else {
        _pairingState.value = value.copy(phase = PairingPhase.WAITING, error = error, attempts = attempts)
      }
    }
  }

  /** DTH1 oznámení. */
  @Throws(SocketException::class, UnknownHostException::class)
  internal fun sendBroadcastHellos(addrs: ArrayList<AddressEntry>) {
    val port = pairingStore.localPort ?: return
    val devices = app.pcsStorage.all()
    if (devices.isEmpty()) return
    // Each device contributes the first 8 bytes of SHA-256 over its hello string, and at most 16
    // are sent.
    val tuples = devices.map { CryptoUtils.sha256Digest(CryptoUtils.utf8("dt/v1/hello|${it.key}"))
        .copyOf(8) }
    val groups = tuples
        .take(16)
    // The header is 7 bytes: 4 magic, 2 port, 1 count. With 3 devices the payload is 7 + 3×8 = 31
    // bytes.
    val head = ByteBuffer.allocate(7)
        .put("DTH1".toByteArray())
        .putShort(port.toShort())
        .put(groups.size.toByte())
        .array()
    // 47_320 always comes first, then device ports. The list is deduplicated and capped at four
    // ports. A port given with the LAN setting replaces them.
    val tcpDsts = if (LanSetting.port(0) != 0) listOf(LanSetting.port(0)) else (listOf(47_320) + devices
        .map { it.port }).distinct()
        .take(4)
    val payload = groups.fold(head) { acc, t -> acc + t }
    for (entry in addrs) {
      // Only IPv4 sources are used, and unresolvable entries are skipped.
      val sourceAddr = runCatching { InetAddress.getByName(entry.address) }.getOrNull() as? Inet4Address ?: continue
      val global = InetAddress.getByName("255.255.255.255")
      // Broadcast adresa podsítě (výchozí prefix /24, jen pro prefixy 8–30).
      var subnet: InetAddress? = null
      val ip = IpNetworks.parseIpv4(entry.address)
      if (ip != null) {
        val prefix = entry.prefix ?: 24
        if (prefix in 8..30) {
          val mask = (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
          val broadcast = (mask.inv() and 0xFFFFFFFFL) or (ip and mask)
          subnet = InetAddress.getByAddress(byteArrayOf(
            (broadcast shr 24).toInt().toByte(),
            (broadcast shr 16).toInt().toByte(),
            (broadcast shr 8).toInt().toByte(),
            broadcast.toInt().toByte(),
          ))
        }
      }

      // With the LAN setting, its host (the source address here) is the only target.
      val targets = if (LanSetting.host() != null) listOf(sourceAddr) else listOfNotNull(global, subnet)

      // The socket is bound to this address. Each send failure is ignored so the remaining targets
      // still go out.
      DatagramSocket(InetSocketAddress(sourceAddr, 0)).use { socket ->
        socket.broadcast = true

        for (destination in targets) {
          for (tcp in tcpDsts) {
            runCatching {
              socket.send(
                DatagramPacket(payload, payload.size, destination, tcp)
              )
            }
          }
        }
      }
    }
  }

  /** Aktualizuje stav sítě, naslouchání a odesílání oznámení. */
  internal fun updateNetworkState() {
    synchronized(this@DevicePairingManager) {
      // The default network callback is registered once, under this lock.
      if (!networkCallbackRegistered) {
        networkCallbackRegistered = true
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (manager != null) {
          runCatching { manager.registerDefaultNetworkCallback(NetworkCallbackImpl(this, 2)) }
        }
      }
      val pairing = synchronized(pendingPairs){ pendingPairs.isNotEmpty() }
      val netState = readNetworkInfo(app)
      // The LAN setting's host stands in for the network's private addresses, whatever the network.
      val lan = LanSetting.host()
      val privateAddrs = if (lan != null) arrayListOf(PingAddress(lan, null)) else netState.ips.filterTo(ArrayList()) { IpNetworks.isPrivate(it.address) }
      // Listeners run only while a pairing is pending on Wi-Fi. Otherwise the servers are closed.
      val listenAddrs = if (pairing && (netState.wifi || lan != null)) {
        privateAddrs.mapNotNull { runCatching { InetAddress.getByName(it.address) }.getOrNull() }
      } else {
        emptyList()
      }
      if (listenAddrs.isEmpty()) pairingStore.closeServers() else ReverseServer.startListening(pairingStore, listenAddrs)
      val previous = _networkState.value
      // since keeps its value while the same port stays up, resets on a new port, and is 0 with no
      // listener.
      val since = when {
        pairingStore.localPort == null -> 0L
        previous.connected && previous.port == pairingStore.localPort -> previous.since
        else -> System.currentTimeMillis()
      }
      _networkState.value = NetworkStatus(pairingStore.localPort != null, privateAddrs.firstOrNull()?.address, pairingStore.localPort, netState.wifi, since)
      // Every update restarts the hello broadcast while listening and stops it otherwise.
      if (pairingStore.localPort != null) {
        pollJob?.cancel()
        pollJob = app.scope.launch(Dispatchers.IO, block = HelloBroadcastTask(this, privateAddrs, 23))
      } else {
        pollJob?.cancel()
        pollJob = null
      }
    }
  }

  // The same state under the names the pairing screens use when they start a pair-wait.
  internal var request: PairingSecret?
    get() = pairingTimeoutJob
    set(value) { pairingTimeoutJob = value }
  internal val statusState get() = _pairingState
  internal val statusFlow get() = pairingState
  internal val connectionFlow get() = networkState
  internal val timer get() = pairingStore
  internal val owner get() = app

  internal fun setMode(mode: String) = addPendingPair(mode)

  // The keep-alive under the names app.getWidgetUpdater() callers use: a running transfer or
  // sync holds its reason like a pending pair, so the reverse listener stays open until the last
  // reason is released. Releasing a reason that is not held does nothing.
  fun acquire(reason: String) = addPendingPair(reason)
  fun release(reason: String) = removePendingPair(reason)
  fun begin(reason: String) = addPendingPair(reason)
  fun end(reason: String) = removePendingPair(reason)
  fun remove(reason: String) = removePendingPair(reason)
  fun refresh() = refreshDevices()
  /** The reverse listener, also read as core and store for its contact times. */
  @JvmField val engine: ReverseServer = pairingStore
  @JvmField val core: ReverseServer = pairingStore
  @JvmField val store: ReverseServer = pairingStore
  /**
   * Whether the reverse listener is open and when a PC last connected back to it; the screens
   * warn about a reverse PC that has been silent for long while the listener is open.
   */
  @JvmField val reverseState: StateFlow<ReverseState> =
    combine(networkState, pairingStore.fileStore.latest) { net, last -> ReverseState(net.connected, last) }
      .stateIn(app.scope, SharingStarted.Eagerly, ReverseState(false, 0L))
}
