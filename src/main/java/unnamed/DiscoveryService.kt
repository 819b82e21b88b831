package unnamed

import cz.norberen.transfer.TransferApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import kotlin.coroutines.coroutineContext

/**
 * Finds PCs on the local network. A probe `"DTD1" 01` goes by UDP to port 47320 on every IPv4
 * broadcast address (and to the address last typed in the pairing dialog); each PC answers the
 * sender with `"DTD1"` followed by JSON `{app:"digital-transfer", v:1, name, port, idHash, links}`.
 * idHash is hex(SHA-256("dt-id|" + pcId)[0:8]) and links the PC's de-link ids, so a paired device
 * can be recognised without naming it.
 */
class DiscoveryService(private val app: TransferApp) {
    @Volatile @JvmField var stopped = false
    @Volatile @JvmField var broadcastJob: Job? = null
    @Volatile @JvmField var listener: DiscoveryListener? = null

    /** PCs that answered within [timeoutMs], each once per address. */
    suspend fun discover(timeoutMs: Long): List<FoundPc> = withContext(Dispatchers.IO) {
        if (stopped) return@withContext emptyList()
        val found = LinkedHashMap<HostPort, FoundPc>()
        DatagramSocket().use { socket ->
            socket.broadcast = true
            listener = DiscoveryListener(coroutineContext[Job])
            val probe = byteArrayOf('D'.code.toByte(), 'T'.code.toByte(), 'D'.code.toByte(), '1'.code.toByte(), 1)
            val targets = targets()
            // A datagram may be lost, so the probe is repeated every second while answers come in.
            val probing = launch {
                while (true) {
                    for ((address, port) in targets) {
                        // A target that cannot be reached is skipped; the others still get the probe.
                        runCatching { socket.send(DatagramPacket(probe, probe.size, address, port)) }
                    }
                    delay(1000L)
                }
            }
            broadcastJob = probing
            try {
                val deadline = System.currentTimeMillis() + timeoutMs
                val buffer = ByteArray(4096)
                while (!stopped) {
                    coroutineContext.ensureActive()
                    val left = deadline - System.currentTimeMillis()
                    if (left <= 0) break
                    // Short waits keep cancellation and stop prompt.
                    socket.soTimeout = left.coerceAtMost(250L).toInt().coerceAtLeast(1)
                    val packet = DatagramPacket(buffer, buffer.size)
                    try {
                        socket.receive(packet)
                    } catch (e: SocketTimeoutException) {
                        continue
                    }
                    val pc = parseReply(packet) ?: continue
                    found.putIfAbsent(pc.address, pc)
                }
            } finally {
                // This call's own probe job: a discovery running at the same time (a transfer and the
                // PC poll) has its own, and the scope waits for this one until it is cancelled.
                probing.cancel()
                broadcastJob = null
                listener = null
            }
        }
        found.values.toList()
    }

    suspend fun scan(timeoutMs: Long): List<FoundPc> = discover(timeoutMs)

    private fun targets(): List<Pair<InetAddress, Int>> {
        val targets = ArrayList<Pair<InetAddress, Int>>()
        // The LAN setting names the one host to ask instead of the broadcast addresses.
        val lan = LanSetting.host()
        if (lan != null) {
            runCatching { targets.add(InetAddress.getByName(lan) to LanSetting.port(47320)) }
        } else runCatching {
            targets.add(InetAddress.getByName("255.255.255.255") to 47320)
            for (nif in NetworkInterface.getNetworkInterfaces()) {
                if (!nif.isUp || nif.isLoopback) continue
                for (address in nif.interfaceAddresses) {
                    address.broadcast?.let { targets.add(it to 47320) }
                }
            }
        }
        // The address typed in the pairing dialog is asked directly, for networks that drop
        // broadcasts.
        val manual = runCatching { app.notifications.prefs.getString("manualAddress", "") }.getOrNull()
        IpNetworks.parseHostPort(manual)?.let { hp ->
            runCatching { targets.add(InetAddress.getByName(hp.host) to hp.port) }
        }
        return targets.distinct()
    }

    private fun parseReply(packet: DatagramPacket): FoundPc? {
        if (packet.length < 5) return null
        val data = packet.data
        val off = packet.offset
        if (String(data, off, 4, Charsets.US_ASCII) != "DTD1") return null
        val json = runCatching { JSONObject(String(data, off + 4, packet.length - 4, Charsets.UTF_8)) }.getOrNull()
            ?: return null
        if (json.optString("app") != "digital-transfer") return null
        val port = json.optInt("port", 47320).takeIf { it in 1..65535 } ?: return null
        val host = packet.address?.hostAddress ?: return null
        val idHash = json.optString("idHash").takeIf { Regex("^[0-9a-f]{16}$").matches(it) }
        val links = json.optJSONArray("links")
        val linkTags = if (links == null) emptyList() else (0 until links.length()).map { links.optString(it) }
        val name = json.optString("name").ifBlank { host }
        return FoundPc(name.take(60), HostPort(host, port), idHash, linkTags)
    }
}
