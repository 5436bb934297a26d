// Stand-in for Compose's RecomposeScopeImpl: its owner invalidates it.
package unnamed

class ScopeEntry {
    val owner: Owner? = null

    interface Owner {
        fun invalidate(scope: ScopeEntry, instance: Any?)
    }
}
