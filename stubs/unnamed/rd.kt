// Stand-in for Compose's AnimationSpec (rd; FileUtils' animateFloatValue and animateToValue; no caller in the build).
package unnamed

interface rd
