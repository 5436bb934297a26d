// Stand-in for Compose's MutableState (getValue/setValue).
package unnamed

interface MutableValue : State {
    override fun getValue(): Any?
    fun setValue(value: Any?)
}
