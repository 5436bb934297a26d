// Stand-in for Compose's TargetBasedAnimation (vs2; FileUtils' animateFloatValue and animateToValue; no caller in the build).
package unnamed

class vs2(animationSpec: Any?, typeConverter: Any?, initialValue: Any?, targetValue: Any?, initialVelocity: Any?) : md
