package unnamed

/**
 * The pending callback of a link offer the user asked for: it captures nothing, so a "pending"
 * answer needs no action here (the offer keeps retrying by itself).
 */
class OfferLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
