package unnamed

/** A wait of [millis] milliseconds, handed with the device to a delayed send. */
class Timeout(@JvmField val millis: Long)
