// Stand-in for the home-grid span of MultiStateCoroutine case 5 (no caller in the build).
package unnamed

class GridSpan
