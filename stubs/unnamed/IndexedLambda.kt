// Stand-in for a merged library lambda class (SuspendBlock cases 3 and 5: frame callbacks; UiDefaults' kind 22, the
// default factory of its CompositionLocal; UiHelpers' ComposableSingletons, kinds 23 to 25); never run in this app.
package unnamed

class IndexedLambda(val kind: Int) : Function0<Any?> {
    constructor(kind: Int, marker: Byte) : this(kind)

    override fun invoke(): Any? = null
}
