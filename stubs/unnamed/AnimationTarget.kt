// Stand-in for a library animation target (SuspendBlock cases 20 and 28); never run in this app.
package unnamed

class AnimationTarget
