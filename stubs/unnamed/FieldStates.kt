// Stand-in for Compose's TextFieldDelegate.endInputSession(state).
package unnamed

object FieldStates {
    fun release(state: FieldState) {}
}
