// Stand-in for the suspending block Room's transaction helpers run inside a transaction.
package unnamed

interface DatabaseBlock {
    suspend fun invoke(): Any?
}
