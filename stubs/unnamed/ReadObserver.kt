// Stand-in for the read observer Compose's SnapshotFlowManager installs.
package unnamed

class ReadObserver : ObserverBase()
