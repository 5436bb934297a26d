// Stand-in for Compose's MotionDurationScale (u scaleFactor; FileUtils' scaleFactor; no caller in the build).
package unnamed

interface MotionDurationScale {
    fun u(): Float
}
