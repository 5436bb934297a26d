// Stand-in for the gesture callback of MultiStateCoroutine case 11 (no caller in the build).
package unnamed

class GestureCallback
