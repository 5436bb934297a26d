/*
 * Defines the base type of the home grid's items and its polymorphic serializer. The serializer
 * pairs each listed subclass with its own serializer, so one list can hold every kind.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** An item on the home grid: an app, a widget, a folder, a pinned shortcut or a link, at its top-left cell. */
abstract class Item {
    abstract val id: String
    abstract val position: GridPosition

    abstract fun withPosition(position: GridPosition): Item

    @OptIn(InternalSerializationApi::class)
    companion object {
        /**
         * The serializer is built lazily, on first use. The two arrays pair by index, so a new
         * subclass needs an entry at the same place in both. An Item subclass that is not listed
         * cannot be written or read.
         */
        private val serializer: KSerializer<Item> by lazy {
            SealedClassSerializer(
                "Item", Item::class,
                arrayOf(AppItem::class, WidgetItem::class, FolderItem::class, ShortcutItem::class, LinkItem::class),
                arrayOf(AppItem.serializer, WidgetItem.serializer, FolderItemSerializer.INSTANCE, ShortcutItem.serializer, LinkItem.serializer)
            )
        }

        /** Writes each item with a "type" of app, widget, folder, shortcut or link. */
        @JvmStatic
        fun serializer(): KSerializer<Item> = serializer
    }
}
