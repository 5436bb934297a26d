// Stand-in for Compose's isStylusHandwritingSupported flag; off in this app.
package unnamed

object InputFlags {
    val enabled: Boolean = false
}
