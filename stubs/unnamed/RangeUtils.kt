// Stand-in for kotlin's Int.coerceIn under the name SuspendBlock calls it by.
package unnamed

object RangeUtils {
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
