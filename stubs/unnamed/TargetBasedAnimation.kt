// Stand-in for Compose's TargetBasedAnimation (FileUtils' animateFloatValue and animateToValue; no caller in the build).
package unnamed

class TargetBasedAnimation(animationSpec: Any?, typeConverter: Any?, initialValue: Any?, targetValue: Any?, initialVelocity: Any?) : Animation
