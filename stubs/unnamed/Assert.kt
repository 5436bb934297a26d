// Stand-in for the R8-outlined throws SuspendBlock calls (kotlin's IllegalStateException, KotlinNothingValueException, NoWhenBranchMatchedException; Compose's infinite-animation policy check).
package unnamed

object Assert {
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }

    fun nothingValue() {
        throw NothingValueException()
    }

    fun noWhenBranchMatched() {
        throw NoWhenBranchMatchedException()
    }

    fun contextElementPresent() {
        throw IllegalStateException()
    }
}
