package unnamed

/** Outcome of sending a clip to a peer phone. */
enum class SendStatus { SENT, FAILED, EMPTY, TOO_LONG, IMAGE_FAILED, UNSUPPORTED }
