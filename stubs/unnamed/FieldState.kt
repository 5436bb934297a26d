// Stand-in for Compose's LegacyTextFieldState: the fields of its TextDelegate read here.
package unnamed

class FieldState {
    val core = Core()

    class Core {
        val style: Any? = null
        val density: Any? = null
        val fontResolver: Any? = null
    }
}
