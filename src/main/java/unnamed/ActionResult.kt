package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * What a gesture opens (LauncherTriggerTarget): an app (UrlAction), an app shortcut (ShortcutAction2)
 * or an action shortcut (IntentAction). Stored as JSON with the subclass's serial name under "type".
 */
abstract class ActionResult {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<ActionResult> = SealedClassSerializer(
            "com.dranoren.launcher.domain.model.LauncherTriggerTarget",
            ActionResult::class,
            arrayOf(UrlAction::class, ShortcutAction2::class, IntentAction::class),
            arrayOf(UrlActionSerializer, AppShortcutSerializer.INSTANCE as KSerializer<ShortcutAction2>, IntentActionSerializer),
        )

        fun serializer(): KSerializer<ActionResult> = serializer
    }
}
