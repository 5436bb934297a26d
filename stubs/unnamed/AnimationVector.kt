// Stand-in for Compose's AnimationVector (a get, b size, c newVector, e set; FileUtils' animation helpers; no caller in the build).
package unnamed

open class AnimationVector {
    open fun a(index: Int): Float = 0f

    open fun b(): Int = 0

    open fun c(): AnimationVector = this

    open fun e(value: Float, index: Int) {
    }
}
