// Stand-in for the bound widget of MultiStateCoroutine case 5 (no caller in the build).
package unnamed

class BoundWidget
