/*
 * Passes each stored om handler in turn to BoundsHelpers.q, along with a
 * FolderItemLongPressRelease built from the target.
 */
package unnamed

class SuspendHandlerList {

    val handlers = zm1(arrayOfNulls<om>(16))

    suspend fun dispatchAll(target: ComposeRect) {
        val content = handlers.e
        val size = handlers.g
        for (index in 0 until size) {
            BoundsHelpers.q(content[index] as om, FolderItemLongPressRelease(7, target))
        }
    }
}
