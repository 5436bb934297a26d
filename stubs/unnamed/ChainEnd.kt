// Stand-in for Compose's EndOfChain marker of PersistentOrderedSet.
package unnamed

object ChainEnd {
    val MARKER = Any()
}
