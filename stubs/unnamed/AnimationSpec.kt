// Stand-in for Compose's AnimationSpec (FileUtils' animateFloatValue and animateToValue; no caller in the build).
package unnamed

interface AnimationSpec
