// Stand-in for Compose's MonotonicFrameClock (qb: c withFrameNanos; FileUtils' getMonotonicFrameClock and runAnimation; no caller in the build).
package unnamed

interface qb {
    suspend fun c(onFrame: Any?): Any?
}
