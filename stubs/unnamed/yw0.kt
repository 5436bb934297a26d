// Stand-in for Compose's throwIllegalArgumentException (yw0.a; FileUtils' fitPolynomial; no caller in the build).
package unnamed

object yw0 {
    fun a(message: String) {
    }
}
