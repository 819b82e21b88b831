package unnamed

/** The PC's answer to one upload: the name it stored the file under, or its error. */
data class UploadResult(
    @JvmField val name: String?,
    @JvmField val error: String?,
    @JvmField val ok: Boolean,
)
