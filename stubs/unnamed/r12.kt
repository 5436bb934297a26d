// Stand-in for Compose's throwIllegalStateException (r12.b; FileUtils' scaleFactor; no caller in the build).
package unnamed

object r12 {
    fun b(message: String) {
    }
}
