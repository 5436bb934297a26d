// Stand-in for Compose's Animation (a isInfinite, b valueFromNanos, c durationNanos, d typeConverter, e targetValue, f velocityVectorFromNanos, g isFinishedFromNanos; FileUtils' runAnimation; no caller in the build).
package unnamed

interface Animation {
    fun a(): Boolean = false

    fun b(playTimeNanos: Long): Any? = null

    fun c(): Long = 0L

    fun d(): Any? = null

    fun e(): Any? = null

    fun f(playTimeNanos: Long): AnimationVector = AnimationVector()

    fun g(playTimeNanos: Long): Boolean = true
}
