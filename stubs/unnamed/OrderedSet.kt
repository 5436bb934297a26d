// Stand-in for Compose's PersistentOrderedSet (first, last and the persistent link map).
package unnamed

class OrderedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    /**
     * Always true, even with first and last set, and put below keeps nothing.
     */
    fun isEmpty(): Boolean = true

    /** The persistent hash map of links. */
    class LinkMap {
        fun containsKey(key: Any?): Boolean = false
        fun get(key: Any?): Any? = null
        fun put(key: Any?, value: Any?): LinkMap = this
    }
}
