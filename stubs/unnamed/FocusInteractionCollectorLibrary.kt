// Shape-only stand-ins for the types of FocusInteractionCollector kind 3 (collectIsFocusedAsState's collector, SuspendBlock
// case 23, which nothing in the build starts): Compose's Interaction and FocusInteraction's Focus and Unfocus (a the Focus
// it ends).
package unnamed

interface Interaction

class FocusInteractionFocus : Interaction

class FocusInteractionUnfocus(@JvmField val a: FocusInteractionFocus) : Interaction
