// Stand-in for Compose's PersistentOrderedSet Links(previous, next).
package unnamed

class Links(val previous: Any?, val next: Any?)
