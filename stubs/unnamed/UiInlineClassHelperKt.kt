// Stand-in for Compose's throwIllegalArgumentException (UiInlineClassHelperKt.a; FileUtils' fitPolynomial; no caller in the build).
package unnamed

object UiInlineClassHelperKt {
    fun a(message: String) {
    }
}
