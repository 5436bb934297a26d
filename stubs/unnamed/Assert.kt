// Stand-in for the R8-outlined throws SuspendBlock calls (kotlin's IllegalStateException, KotlinNothingValueException,
// NoWhenBranchMatchedException; Compose's infinite-animation policy check), and for the mark after a call
// that always throws (abort), as StateActionRunner's cases 3, 4 and 14 have it; fail and unreachable as StateHolder's kind 12 calls them;
// error as UiHelpers' roundToInt calls it. R8 merged a lambda class into it too: Assert(0) is the alignment UiHelpers' ProviderCard
// spaces its row with (shape-only: nothing is laid out).
package unnamed

class Assert(val kind: Int) {
    companion object {
        fun illegalState(message: String) {
            throw IllegalStateException(message)
        }

        fun nothingValue() {
            throw NothingValueException()
        }

        fun noWhenBranchMatched() {
            throw NoWhenBranchMatchedException()
        }

        /** noWhenBranchMatched, under the name LauncherTask's kind 6 calls it by. */
        @JvmStatic
        fun fail() {
            throw NoWhenBranchMatchedException()
        }

        fun contextElementPresent() {
            throw IllegalStateException()
        }

        @JvmStatic
        fun abort() {
            throw AssertionError()
        }

        @JvmStatic
        fun fail(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun unreachable() {
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun error(message: String) {
            throw IllegalStateException(message)
        }
    }
}
