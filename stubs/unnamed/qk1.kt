// Stand-in for Compose's MotionDurationScale (qk1: u scaleFactor; FileUtils' scaleFactor; no caller in the build).
package unnamed

interface qk1 {
    fun u(): Float
}
