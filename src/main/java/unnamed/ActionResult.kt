/*
 * Declares the base of gesture targets and a hand-built sealed serializer for it, so stored JSON
 * can hold any of the three target kinds.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * What a gesture opens (LauncherTriggerTarget): an app (UrlAction), an app shortcut (AppShortcutTarget)
 * or an action shortcut (IntentAction). Stored as JSON with the subclass's serial name under "type".
 */
abstract class ActionResult {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<ActionResult> = SealedClassSerializer(
            "com.dranoren.launcher.domain.model.LauncherTriggerTarget",
            ActionResult::class,
            arrayOf(UrlAction::class, AppShortcutTarget::class, IntentAction::class),
            arrayOf(UrlActionSerializer, AppShortcutSerializer.INSTANCE as KSerializer<AppShortcutTarget>, IntentActionSerializer),
        )

        fun serializer(): KSerializer<ActionResult> = serializer
    }
}
