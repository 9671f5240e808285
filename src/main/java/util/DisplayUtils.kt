/*
 * Float.MIN_VALUE is the smallest positive Float, not a negative number.
 */
package util

object DisplayUtils {
    var xdpi: Float = Float.MIN_VALUE
}
