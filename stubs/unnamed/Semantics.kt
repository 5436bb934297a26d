// Stand-ins for Compose's semantics DSL under the names WidgetShortcut calls it by: SemanticsPropertyReceiver
// (ShortcutsBuilder), its customActions setter (ShortcutsDsl.add) and CustomAccessibilityAction (ShortcutItemSpec);
// and Kotlin's three-part string concatenation (Helpers.concat).
package unnamed

class ShortcutsBuilder {
    var customActions: List<ShortcutItemSpec> = emptyList()
}

object ShortcutsDsl {
    @JvmStatic
    fun add(receiver: ShortcutsBuilder, actions: List<*>) {
        receiver.customActions = actions.map { it as ShortcutItemSpec }
    }
}

class ShortcutItemSpec(val label: String, val action: Function0<Boolean>)

object Helpers {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
