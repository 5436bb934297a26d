// Stand-in for Compose's DecayAnimationSpec (FileUtils' animateWithSpec; no caller in the build).
package unnamed

interface DecayAnimationSpec
