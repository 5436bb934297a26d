/*
 * Forwards the pointer's position, together with the token, to the handler's handle call.
 */
package unnamed

class ServiceNotifyCoroutine(
    private val handler: PointerHandler,
    private val token: RequestToken,
    private val pointer: PointerChange,
    private val variant: Int,
) {
    suspend fun run() {
        val position = pointer.position

        when (variant) {
            0 -> handler.handle(token, position)
            else -> handler.handle(token, position)
        }
    }
}
