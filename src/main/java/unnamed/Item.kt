package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** An item on the home grid: an app, a widget, a folder or a pinned shortcut, at its top-left cell. */
abstract class Item {
    abstract val id: String
    abstract val position: GridPosition

    abstract fun withPosition(position: GridPosition): Item

    @OptIn(InternalSerializationApi::class)
    companion object {
        private val serializer: KSerializer<Item> by lazy {
            SealedClassSerializer(
                "Item", Item::class,
                arrayOf(AppItem::class, WidgetItem::class, FolderItem::class, ShortcutItem::class),
                arrayOf(AppItem.serializer, WidgetItem.serializer, FolderItemSerializer.INSTANCE, ShortcutItem.serializer)
            )
        }

        /** Writes each item with a "type" of app, widget, folder or shortcut. */
        @JvmStatic
        fun serializer(): KSerializer<Item> = serializer
    }
}
