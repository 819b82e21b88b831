package unnamed

/** The answer to a link offer: accepted with the new link, or declined with the PC's status. */
sealed class OfferResult

class OfferAccepted(@JvmField val link: LinkEntry) : OfferResult()

class OfferDeclined(@JvmField val status: String) : OfferResult()
