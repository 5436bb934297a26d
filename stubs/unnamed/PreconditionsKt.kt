// Stand-in for Compose's throwIllegalStateException (PreconditionsKt.throwIllegalStateException; FileUtils' scaleFactor; no caller in the build).
package unnamed

object PreconditionsKt {
    /**
     * Returns without throwing, while Compose's version throws IllegalStateException with the
     * message.
     */
    fun throwIllegalStateException(message: String) {
    }
}
