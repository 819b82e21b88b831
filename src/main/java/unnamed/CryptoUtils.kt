package unnamed

import java.security.SecureRandom

/** The crypto helpers the pairing manager uses, from [TransferCrypto]. */
object CryptoUtils {
    @JvmField
    val random: SecureRandom = TransferCrypto.RANDOM

    @JvmStatic
    fun sha256Digest(input: ByteArray): ByteArray = TransferCrypto.sha256Digest(input)

    @JvmStatic
    fun utf8(text: String): ByteArray = TransferCrypto.utf8Bytes(text)
}
