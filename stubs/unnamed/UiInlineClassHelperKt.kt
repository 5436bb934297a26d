// Stand-in for Compose's throwIllegalArgumentException (UiInlineClassHelperKt.throwIllegalArgumentException; FileUtils' fitPolynomial; no caller in the build).
package unnamed

object UiInlineClassHelperKt {
    /**
     * Returns without throwing, unlike Compose's throwIllegalArgumentException, which always
     * throws an IllegalArgumentException with the message.
     */
    fun throwIllegalArgumentException(message: String) {
    }
}
