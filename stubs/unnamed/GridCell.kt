// Stand-in for the home-grid cell of MultiStateCoroutine case 5 (no caller in the build).
package unnamed

class GridCell
