// Stand-in for Compose's Orientation (FileUtils' mainAxisVelocity and SwipeableContainer; no caller in the build).
package unnamed

enum class Orientation {
    Vertical,
    Horizontal
}
