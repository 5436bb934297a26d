// Stand-in for Compose's initializeRequest callback (LegacyTextInputMethodRequest) -> Unit.
package unnamed

interface SessionListener {
    fun onSession(session: InputSession)
}
