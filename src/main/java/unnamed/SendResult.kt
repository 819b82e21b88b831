package unnamed

/** Result of sending a clip to a peer phone: the status, what was sent ("text"/"image"), or the error code. */
data class SendResult(
    @JvmField val status: SendStatus,
    @JvmField val kind: String? = null,
    @JvmField val error: String? = null,
)
