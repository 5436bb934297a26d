// Stand-in for Compose's throwIllegalStateException (PreconditionsKt.b; FileUtils' scaleFactor; no caller in the build).
package unnamed

object PreconditionsKt {
    fun b(message: String) {
    }
}
