// Stand-in for the R8-outlined throw left on a branch R8 found unreachable (MultiStateCoroutine case 4).
package unnamed

object CoroutineErrors {
    fun unreachable() {
        throw IllegalStateException()
    }
}
