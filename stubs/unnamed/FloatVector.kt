// Stand-in for Compose's AnimationVector1D.
package unnamed

class FloatVector(var value: Float) {
    fun set(value: Float, index: Int) {
        // Sets value for any index, unlike AnimationVector1D, which sets only index 0.
        this.value = value
    }
}
