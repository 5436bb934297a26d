// Stand-in for Compose's State (a value that a composition reads); MutableValue is its MutableState.
package unnamed

interface State {
    fun getValue(): Any?
}
