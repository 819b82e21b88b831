package unnamed

/**
 * The reverse listener as the screens see it: whether it is open (the phone is on a network)
 * and the wall-clock time a PC last connected back to it, 0 before any did.
 */
data class ReverseState(@JvmField val enabled: Boolean, @JvmField val lastContact: Long)
