/*
 * The decoder hands back the very array it receives, not a copy, so the caller's bytes are
 * unchanged.
 */
package cipher

// The app hides its AES key behind this decoder; it is not reproduced. decode returns its input
// unchanged, so PayUtils.encryptAes/decryptAes get an empty key and return null.
object ByteDecoder {
    @JvmStatic
    fun decode(data: ByteArray): ByteArray = data
}
