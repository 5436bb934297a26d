// Shape-only stand-ins for the types of FocusInteractionCollector kind 3 (collectIsFocusedAsState's collector, SuspendBlock
// case 23, which nothing in the build starts): kotlinx's FlowCollector (fh0, p its emit), Compose's Interaction (zy0)
// and FocusInteraction's Focus (ri0) and Unfocus (si0, a the Focus it ends).
package unnamed

interface fh0 {
    suspend fun p(v: Any?)
}

interface zy0

class ri0 : zy0

class si0(@JvmField val a: ri0) : zy0
