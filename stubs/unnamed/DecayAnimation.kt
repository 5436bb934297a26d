// Stand-in for Compose's DecayAnimation (FileUtils' animateWithSpec; no caller in the build).
package unnamed

class DecayAnimation(animationSpec: Any?, typeConverter: Any?, initialValue: Any?, initialVelocity: Any?) : Animation
