// Stand-in for the block read by Compose's snapshotFlow.
package unnamed

class ValueProducer
