// Stand-in for Compose's MonotonicFrameClock (c withFrameNanos; FileUtils' getMonotonicFrameClock and runAnimation; no caller in the build).
package unnamed

interface MonotonicFrameClock {
    suspend fun c(onFrame: Any?): Any?
}
