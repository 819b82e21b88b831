package unnamed

/** A read HTTP reply: status, body and the kept headers (by lower-case name). */
class HttpResponse(
    @JvmField val code: Int,
    @JvmField val body: ByteArray,
    @JvmField val headers: Map<String, String>,
) {
    companion object {
        /** The only reply headers the client reads. */
        @JvmField
        val headerNames: List<String> = listOf("x-de-link")
    }
}
