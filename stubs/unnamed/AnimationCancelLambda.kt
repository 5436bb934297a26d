// Stand-in for Compose's AnimationScope cancel callback (a merged lambda class; FileUtils' runAnimation; no caller in the build).
package unnamed

class AnimationCancelLambda(kind: Int, state: ComposeAnimationState)
