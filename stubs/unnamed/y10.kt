// Stand-in for Compose's DecayAnimationSpec (y10; FileUtils' animateWithSpec; no caller in the build).
package unnamed

interface y10
