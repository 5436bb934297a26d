// Stand-in for kotlin's Set.minus under the name SuspendBlock calls it by.
package unnamed

object Sets {
    fun <T> minus(set: Set<T>, elements: Iterable<T>): Set<T> = set - elements.toSet()
}
