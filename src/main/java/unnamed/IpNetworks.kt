/*
 * Holds one class that plays several unrelated roles, with the `kind` field deciding which object
 * `create` builds, alongside static IPv4 helpers in the companion object. The instance methods
 * forward writes to a buffer, search a node graph for a marked node, turn cursor rows into backend
 * records, and store incoming items before acknowledging them to a remote client. In the
 * companion, `parseIpv4` underlies all the other helpers. `isPrivate`, `sameSubnet` and `cidr`
 * build on it, and `classify` chains them to compare private source and target addresses.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.util.Base64
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.concurrent.CancellationException

class IpNetworks(val kind: Int) : Ipv4Source, Ipv4Sink, Ipv4Marker, NetworkMarker {

  constructor() : this(8) {
    DefaultState()
  }

  constructor(set: Set<*>) : this(0) {
    HashMap<Any?, Any?>()
    HashMap<Any?, Any?>()
    val iterator = set.iterator()
    if (iterator.hasNext()) {
      iterator.next()
      ThrowingHelper.fail()
      throw NullPointerException()
    }
  }

  /**
   * The constant 16 is the same bit that `hasMarkedNode` tests in each node's `kindSet`.
   */
  override fun kindMask(): Int =
    16

  override fun writeTo(
    buffer: WriteBuffer,
    offset: Long,
    target: WriteTarget,
    include: Boolean,
    deep: Boolean
  ) {
    buffer.write(offset, target, include, deep)
  }

  override fun accepts(buffer: WriteBuffer): Boolean =
    true

  override fun onReset(listener: ResetListener) {
  }

  // Walks the node chain (descending into containers with the 0x10 kind bit) looking for a marked node.
  override fun hasMarkedNode(start: GraphNode?): Boolean {
    var node: GraphNode? = start
    var pending: Dispatcher? = null
    while (node != null) {
      if (node is NodeMarker) {
        if (node.isMarked()) return true
      } else if ((node.kindSet and 16) != 0 && node is ContainerNode) {
        // `count` and `only` let a container with exactly one matching child be entered directly,
        // without touching the pending stack.
        var count: Int = 0
        var only: GraphNode? = null
        var child = node.firstChild
        while (child != null) {
          if ((child.kindSet and 16) != 0) {
            count++
            if (count == 1) {
              only = child
            } else {
              // The stack is created only once a second matching child appears; the child held in
              // `only` is moved into it first, so both children are still visited.
              if (pending == null) pending = Dispatcher(arrayOfNulls<GraphNode>(16))
              if (only != null) {
                pending.add(only)
                only = null
              }
              pending.add(child)
            }
          }
          child = child.next
        }

        // With a single matching child, the walk descends straight into it. With zero or several
        // children, it falls through to take the next pending node.
        if (count == 1) {
          node = only
          continue
        }
      }

      // The loop ends once this yields null. An unmarked marker node, or a node that is not a
      // matching container, also ends up here.
      node = NodeSkipper.pop(pending)
    }

    return false
  }

  override fun apply(input: Any?): Any? {
    // Reads column 1 as the backend name, column 2 as the storage type code and column 3 as an
    // optional Base64 payload (flag 0 is the default alphabet).
    val cursor = input as Cursor
    val schema = StoreSchema.current
    val arrayList = ArrayList<BackendRecord>()

    while (cursor.moveToNext()) {
      val string: String? = cursor.getString(1)
      if (string == null) {
        // A single row with a null name makes the whole result null, discarding rows already
        // collected.
        Coroutines.reportNull("Null backendName")
        return null
      }

      val type = StorageTypeMapper.fromValue(cursor.getInt(2))
      val string2: String? = cursor.getString(3)
      var bs: ByteArray? = null
      if (string2 != null) {
        bs = Base64.decode(string2, 0)
      }

      arrayList.add(BackendRecord(string, bs, type))
    }

    return arrayList
  }

  // Stores every item not seen yet, then acknowledges all handled ids; an I/O failure is only
  // thrown when nothing could be stored.
  public suspend fun receive(
    store: MessageStore,
    keyPrefix: String,
    source: String,
    list: List<IncomingItem>,
    nk: RemoteClient,
    nk1: RemoteClient
  ): List<StoredItem> {
    // `m` holds the stored items to return, and `handled` holds the ids that are acknowledged at
    // the end.
    val m = ArrayList<StoredItem>()
    val handled = ArrayList<String>()
    var failure: IOException? = null
    for (item in list) {
      val id = item.id
      val contains: Boolean
      // Loading and lookup happen under the store lock. The seen key joins prefix and id, so
      // prefix "a" with id "42" is checked as "a:42".
      synchronized (store.lock) {
        store.load()
        contains = store.seenIds.contains("$keyPrefix:$id")
      }
      if (contains) {
        handled.add(item.id)
        continue
      }

      try {
        // Text items are stored directly, with a null text saved as an empty string. Any other
        // kind is first fetched through `nk`.
        val stored: StoredItem? = if (Equality.areEqual(item.kind, "text")) {
          val text = item.text ?: ""
          store.addText("in", text, keyPrefix, source, item.id)
        } else {
          val content = nk.fetch(item.id)
          store.addImage("in", content.mime, content.data, keyPrefix, source, item.id)
        }
        // A null result from the store is not returned, but the id still counts as handled.
        if (stored != null) {
          m.add(stored)
        }
        handled.add(item.id)
      } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation is not treated as an item
        // failure.
        throw e
      } catch (e: RemoteException) {
        // Only the "unreachable" reason stops the loop and leaves the item unacknowledged. Any
        // other remote error acknowledges the item and moves on.
        if (e.reason == "unreachable") {
          failure = e
          break
        }
        handled.add(item.id)
      } catch (e: IOException) {
        failure = e
        break
      } catch (e: IllegalArgumentException) {
        handled.add(item.id)
      }
    }

    // An acknowledgement failure is kept only when no earlier failure was recorded.
    if (!handled.isEmpty()) {
      try {
        nk1.acknowledge(handled)
      } catch (e: IOException) {
        if (failure == null) {
          failure = e
        }
      }
    }

    val error = failure
    // Partial success wins: if anything was stored, the failure is dropped and the stored items
    // are returned.
    if (error != null && m.isEmpty()) {
      throw error
    }

    return m
  }

  override fun create(container: Environment2): Any? =
    when (kind) {
      // Kind 6 builds a registry, adds a registration for it, and starts a daemon thread, so that
      // thread does not keep the process alive.
      6 -> {
        val registry = CleanerRegistry()
        val queue = registry.queue
        val registrations = registry.registrations
        registrations.add(CleanerRegistration(registry, queue, registrations))
        val task = CleanerTask(queue, 14, registrations)
        val thread = Thread(task, "MlKitCleaner")
        thread.isDaemon = true
        thread.start()
        registry
      }

      else -> {
        // Every other kind needs a `Context` registered in the container; otherwise the cast
        // throws.
        ContextService(container.get(Context::class.java) as Context)
      }
    }

  companion object {
    @JvmField
    val KIND_1 = IpNetworks(1)

    @JvmField
    val KIND_2 = IpNetworks(2)

    @JvmField
    val KIND_4 = IpNetworks(4)

    @JvmField
    val KIND_5 = IpNetworks(5)

    @JvmField
    val KIND_6 = IpNetworks(6)

    @JvmField
    val KIND_7 = IpNetworks(7)

    @JvmStatic
    public fun classify(
      sources: List<IpEntry>,
      targets: ArrayList<IpEntry>
    ): ClassifyResult {
      // Only private IPv4 entries from either list take part in the comparison.
      val privateSources = ArrayList<IpEntry>()
      for (item in sources) {
        if (isPrivate(item.address)) {
          privateSources.add(item)
        }
      }
      val privateTargets = ArrayList<IpEntry>()

      for (item2 in targets) {
        if (isPrivate(item2.address)) {
          privateTargets.add(item2)
        }
      }

      val targetNetworks = ArrayList<String>(CollectionSizes.sizeOrDefault(privateTargets))

      // Any entry without a prefix is treated as a /24.
      val first = 24

      for (entry in privateTargets) {
        val address: String = entry.address
        val prefix: Int? = entry.prefix
        val networkPrefix: Int = prefix ?: first
        targetNetworks.add(cidr(address, networkPrefix))
      }

      if (!privateSources.isEmpty() && !privateTargets.isEmpty()) {
        for (sourceEntry in privateSources) {
          val sourceAddress: String = sourceEntry.address
          val sourcePrefix: Int? = sourceEntry.prefix

          for (targetEntry in privateTargets) {
            val targetAddress: String = targetEntry.address
            val targetPrefix: Int? = targetEntry.prefix

            if (sameSubnet(sourceAddress, targetAddress, targetPrefix ?: first) ||
              sameSubnet(sourceAddress, targetEntry.address, sourcePrefix)
            ) {
              // The reported network prefers the source prefix, then the target prefix, then 24.
              val matchPrefix: Int = sourcePrefix ?: (targetPrefix ?: first)
              return ClassifyResult(MatchKind.SAME, cidr(sourceAddress, matchPrefix), targetNetworks)
            }
          }
        }

        // No pair matched, so the result is DIFFERENT and the network comes from the first private
        // source.
        val firstSource: IpEntry = CollectionUtils.first(privateSources) as IpEntry
        val firstAddress: String = firstSource.address
        val firstPrefix: Int = firstSource.prefix ?: first
        return ClassifyResult(MatchKind.DIFFERENT, cidr(firstAddress, firstPrefix), targetNetworks)
      } else {
        // If either list has no private entry, the result is UNKNOWN. The network is null when
        // there is no private source.
        val firstSource: IpEntry? = CollectionUtils.firstOrNull(privateSources) as IpEntry?
        val network: String? =
          if (firstSource == null) null else cidr(firstSource.address, firstSource.prefix ?: first)

        return ClassifyResult(MatchKind.UNKNOWN, network, targetNetworks)
      }
    }

    // Parses a dotted IPv4 address (optionally IPv4-mapped "::ffff:") into its 32-bit value.
    @JvmStatic
    public fun parseIpv4(s: String?): Long? {
      val pattern: Pattern = Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$")
      // A null input becomes an empty string, which fails the match.
      val cleaned = StringUtils.removePrefix(s ?: "", "::ffff:")
      val matcher: Matcher = pattern.matcher(cleaned)
      val match: RegexMatch? = if (matcher.matches()) RegexMatch(matcher, cleaned) else null

      if (match == null) {
        return null
      }

      // Group 0 is the whole match and is dropped, leaving the four octets.
      val nums: List<Int> = CollectionUtils.drop(match.groupValues(), 1)
        .map { part -> part.toInt() }

      if (!nums.isEmpty()) {
        val num: Iterator<Int> = nums.iterator()
        while (num.hasNext()) {
          val value: Int = num.next()
          // The pattern allows 1 to 3 digits, so values up to 999 reach this check.
          if (value > 255) {
            return null
          }
        }
      }
      return ((nums[0].toLong() shl 24) + (nums[1].toLong() shl 16) + (nums[2].toLong() shl 8)) + nums[3].toLong()
    }

    // True for addresses in 10.0.0.0/8, 172.16.0.0/12 and 192.168.0.0/16.
    @JvmStatic
    public fun isPrivate(s: String?): Boolean {
      val ip = parseIpv4(s)
      return if (ip == null) {
        false
      } else {
        val firstOctet = (ip shr 24).toInt()
        val secondOctet = ((ip shr 16) and 255L).toInt()
        firstOctet == 10 ||
          firstOctet == 172 && 16 <= secondOctet && secondOctet < 32 ||
          firstOctet == 192 && secondOctet == 168
      }
    }

    @JvmStatic
    public fun parseHostPort(s: String?): HostPort? {
      val raw: String = StringUtils.trim(s ?: "").toString()
      val withoutScheme = StringUtils.removePrefix(raw, "http://")
      val cleaned = StringUtils.trimEnd(withoutScheme, '/')
      val pattern: Pattern =
        Pattern.compile(
          "^(\\d{1,3}(?:\\.\\d{1,3}){3})(?::(\\d{1,5}))?$"
        )
      val matcher: Matcher = pattern.matcher(cleaned)
      val match: RegexMatch? = if (matcher.matches()) RegexMatch(matcher, cleaned) else null

      if (match != null) {
        if (parseIpv4(match.groupValues().get(1)) != null) {
          val portGroup: String = match.groupValues().get(2)
          // A port group with no text counts as no port.
          val port: String? =
            if (portGroup.length > 0) portGroup else null

          val parsedPort: Int? = port?.let { text -> IntParser.toIntOrNull(text) }

          val portNumber: Int = parsedPort ?: 47320
          return if (portNumber in 1..65535) {
            HostPort(match.groupValues().get(1), portNumber)
          } else null
        }
      }

      return null
    }

    @JvmStatic
    public fun sameSubnet(
      address: String?,
      other: String,
      prefix: Int?
    ): Boolean {
      val ip1 = parseIpv4(address)
      if (ip1 == null) {
        return false
      } else {
        val ip2 = parseIpv4(other)
        if (ip2 == null) {
          return false
        } else {
          // Only prefixes 1 to 32 produce a mask; a null or out-of-range prefix makes the result
          // false. For example, prefix 20 gives mask 0xFFFFF000.
          val mask: Long? = if (prefix != null && prefix in 1..32) {
            if (prefix <= 0) 0L else (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
          } else null

          return if (mask == null) false else (ip1 and mask) == (ip2 and mask)
        }
      }
    }

    // Formats the network of the address as "a.b.c.d/prefix"; empty when address or prefix is missing.
    @JvmStatic
    public fun cidr(s: String?, integer: Int?): String {
      val ip = parseIpv4(s)
      if (ip == null) {
        return ""
      } else if (integer == null) {
        return ""
      } else {
        val mask = if (integer <= 0) 0L else (0xFFFFFFFFL shl (32 - integer)) and 0xFFFFFFFFL
        val base = ip and mask
        val parts = listOf(24, 16, 8).map { shift ->
          ((base shr shift) and 255L).toString()
        } + ((base and 255L).toString())
        return "${parts.joinToString(".")}/$integer"
      }
    }
  }
}
