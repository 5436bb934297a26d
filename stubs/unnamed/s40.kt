// Stand-in for Compose's DerivedSnapshotState (s40; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class s40(calculation: Any?, policy: Any?)
