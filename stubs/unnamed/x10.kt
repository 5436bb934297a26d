// Stand-in for Compose's DecayAnimation (x10; FileUtils' animateWithSpec; no caller in the build).
package unnamed

class x10(animationSpec: Any?, typeConverter: Any?, initialValue: Any?, initialVelocity: Any?) : md
