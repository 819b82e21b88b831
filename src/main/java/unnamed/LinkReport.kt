package unnamed

/**
 * What a PC reported about a link in its "x-de-link" header: the de-link protocol level it speaks
 * and, when the link was removed on the other side, that link's id with the proof signed by it.
 */
data class LinkReport(val level: Int, val removedId: String?, val proof: String?)
