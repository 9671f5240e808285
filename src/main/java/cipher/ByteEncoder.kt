/*
 * Base64-encodes bytes; NO_WRAP keeps the whole output on one line.
 */
package cipher

import android.util.Base64

object ByteEncoder {
    @JvmStatic
    fun encode(data: ByteArray): ByteArray = Base64.encode(data, Base64.NO_WRAP)
}
