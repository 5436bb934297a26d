// Stand-in for the pointer-input scope of MultiStateCoroutine case 11 (no caller in the build).
package unnamed

class PointerHost
