// Stand-in for the touch target of MultiStateCoroutine case 11 (no caller in the build).
package unnamed

class TouchTarget
