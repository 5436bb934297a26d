// Stand-in for the gesture settings of MultiStateCoroutine case 11 (no caller in the build).
package unnamed

class GestureSettings
