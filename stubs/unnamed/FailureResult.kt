// Stand-in for kotlin.Result.Failure (internal to kotlin-stdlib): a failed result passed around as a plain value.
package unnamed

class FailureResult(@JvmField val exception: Throwable)
