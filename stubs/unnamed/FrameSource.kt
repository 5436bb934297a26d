// Stand-in for Compose's MonotonicFrameClock.
package unnamed

class FrameSource
