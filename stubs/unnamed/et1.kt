// Stand-in for Compose's Orientation (et1; FileUtils' mainAxisVelocity and SwipeableContainer; no caller in the build).
package unnamed

enum class et1 {
    Vertical,
    Horizontal
}
