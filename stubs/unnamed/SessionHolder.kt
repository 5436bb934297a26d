// Stand-in for Compose's AndroidLegacyPlatformTextInputServiceAdapter: the current request slot.
package unnamed

class SessionHolder {
    var session: InputSession? = null
}
