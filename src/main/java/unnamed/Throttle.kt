package unnamed

/** When each link last sent a report (ms), by link id; LinkManager reads and stamps it under its lock. */
class Throttle {
    @JvmField
    val reportTimes = HashMap<String, Long>()
}
