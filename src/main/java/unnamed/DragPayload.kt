/*
 * Models what can be dragged onto home and turns it into home items. fromEvent prefers the event's
 * local state and maps this app's own drag objects to payloads. Otherwise it reads the first clip
 * item by the clip's label: JSON through PayloadSerializer, a flattened component, or any other
 * text as a UrlSuggestion. Each payload carries or builds the Item a drop makes, and the factories
 * build LinkItem values whose ids carry a prefix.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.DragEvent
import android.view.View
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/*
 * What a drag onto home carries, how DragAndDropListener reads it from a DragEvent, and the home items it makes.
 */

/**
 * What a drag carries (what ViewUtils.startExternalDrag drags, and what UiHelpers.toSuggestionItem makes the home item
 * of). In the drag's clip (label "launcher_drag_payload") it is written as JSON: as the home item it
 * makes, or null when it makes none (a widget); a SerializableItem puts its own text there instead.
 */
abstract class DragPayload {
    companion object {
        /**
         * Every payload subclass uses this one serializer, so the JSON is always the shape of a
         * nullable Item.
         */
        fun serializer(): KSerializer<DragPayload?> = PayloadSerializer
    }
}

/** The JSON of a payload: the home item it makes, or null; read back, that item as it is (WrappedItemRequest). */
private object PayloadSerializer : KSerializer<DragPayload?> {
    private val items = Item.serializer().nullable
    override val descriptor = items.descriptor

    /**
     * Writing maps the payload to its item through toSuggestionItem. A payload that makes no item
     * is written as JSON null.
     */
    override fun serialize(encoder: Encoder, value: DragPayload?) = items.serialize(encoder, value?.let { UiHelpers.toSuggestionItem(it) })

    /**
     * Reading never restores the payload's own class: any item comes back wrapped in a
     * WrappedItemRequest.
     */
    override fun deserialize(decoder: Decoder): DragPayload? = items.deserialize(decoder)?.let { WrappedItemRequest(it) }
}

/** A text as a browser takes it: an address, or words to look up. a() is the text. */
class BrowserQuery(@JvmField val text: String) {
    fun a(): String = text
}

/** A payload whose clip text is its own (c.a()), so that another app takes it as the text it is. */
open class SerializableItem(@JvmField val c: BrowserQuery) : DragPayload()

/** A URL or a plain text dropped from another app: home makes a link of it (WebItemFactory). */
class UrlSuggestion(@JvmField val request: BrowserQuery) : SerializableItem(request)

/** A file the files search found (LauncherTask kind 8 drags one out of the drawer): home makes a link that views it. */
class FileSuggestion(@JvmField val file: FileItem) : DragPayload()

/** A contact; nothing in the build drags one. */
class ContactSuggestion(@JvmField val contact: ContactRecord) : DragPayload()

/** An app shortcut (LauncherTask kind 5): home pins it as a ShortcutItem. */
class ShortcutIconRequest(@JvmField val shortcut: ShortcutEntry) : DragPayload() {
    /**
     * Built once when the payload is made, so every read of item gives the same ShortcutItem.
     */
    @JvmField val item: Item = ShortcutItem.of(shortcut)
}

/** A payload that carries the home item it makes. */
open class KindIconRequest(@JvmField val item: Item) : DragPayload()

/** An action shortcut of the settings' library (LauncherTask kind 0): home links to its destination. */
class ActionIconRequest(@JvmField val action: Shortcut) : KindIconRequest(LinkItem("action:" + action.id, action.label, action.target, null))

/** A home item as it is: an app dragged out of the drawer, or an item read back from a clip. */
open class WrappedItemRequest(@JvmField val item: Item) : DragPayload()

/** An item dragged out of the folder folderId (FolderItemCard): dropped on home, it leaves the folder. */
class DraggedEntry(item: Item, @JvmField val folderId: String) : WrappedItemRequest(item)

/** A widget of the picker (LauncherTask kind 9): its provider, the cells it takes and how it shows; it makes no item. */
class WidgetIconRequest(
    @JvmField val info: AppWidgetProviderInfo,
    @JvmField val provider: ComponentName,
    @JvmField val span: GridSize,
    @JvmField val display: ComponentIcon,
) : DragPayload() {
    companion object
}

/** The link a dropped text makes: none for a blank one. */
object WebItemFactory {
    @JvmStatic
    fun create(request: BrowserQuery): Item? {
        val text = request.text.trim()
        // Example: "  Notes\nsecond line " trims to "Notes\nsecond line". The id is "link:" plus
        // all of that text, and the label is "Notes".
        return if (text.isEmpty()) null else LinkItem("link:$text", text.lineSequence().first(), text, null)
    }
}

/** The link a dropped file makes: it views the file with its type. */
object FileItemFactory {
    /**
     * The file's path serves as both the id suffix and the target, and its MIME type is passed
     * along.
     */
    @JvmStatic
    fun create(file: FileItem): Item = LinkItem("file:" + file.path, file.name, file.path, file.mimeType)
}

/** Reads JSON payloads (the clip of "launcher_drag_payload"); text that is no payload reads as null. */
class DragPayloadCodec(private val json: Json) {
    /**
     * kotlinx.serialization's SerializationException extends IllegalArgumentException, so
     * malformed JSON or a mismatched shape is caught and reads as null.
     */
    fun decode(text: String): DragPayload? = try {
        json.decodeFromString(DragPayload.serializer(), text)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** What a DragEvent carries, as DragAndDropListener reads it. */
object DragPayloads {
    /**
     * Decodes with HomeLayout's Json, so payload JSON reads with the same settings as the stored
     * layout.
     */
    @JvmField
    val codec = DragPayloadCodec(HomeLayout.json)

    /**
     * The payload of event: its local state (a drag this app started), else what its clip holds (only a drop carries
     * the clip): a launcher payload as JSON, an app's component ("launcher_app_drag_payload"), or a text. Null when
     * neither says yet.
     */
    @JvmStatic
    fun fromEvent(event: DragEvent): DragPayload? {
        // The local state is checked first. An object of any other type falls through to the clip.
        when (val local = event.localState) {
            is DragPayload -> return local
            is UrlRequest -> return WrappedItemRequest(AppItem.of(local.id))
            is FileItem -> return FileSuggestion(local)
            is ShortcutEntry -> return ShortcutIconRequest(local)
            is Shortcut -> return ActionIconRequest(local)
        }
        val clip = event.clipData
        // Only the first clip item is read. An empty clip, or a first item with no text, gives
        // null.
        val text = if (clip == null || clip.itemCount == 0) null else clip.getItemAt(0).text?.toString()
        return when {
            text == null -> null
            // The label decides the format, so any text under another label, JSON included,
            // becomes a URL suggestion.
            event.clipDescription?.label?.toString() == "launcher_drag_payload" -> codec.decode(text)
            event.clipDescription?.label?.toString() == "launcher_app_drag_payload" ->
                ComponentName.unflattenFromString(text)?.let { WrappedItemRequest(AppItem.of(it.flattenToString())) }
            else -> UrlSuggestion(BrowserQuery(text))
        }
    }
}

/** Where a drag event is in the view it reaches (Android gives it in that view's px), as a packed Offset. */
object ViewPositions {
    @JvmStatic
    fun localPosition(view: View, event: DragEvent): Long = Offset.of(event.x, event.y).packedValue
}

/** DragTargetHost's callbacks, each in a state (rememberUpdatedState) that DragAndDropListener reads at its event. */
class DragCallbacks(@JvmField val onEnter: SnapshotMutableState, @JvmField val onMove: SnapshotMutableState, @JvmField val onDrop: SnapshotMutableState, @JvmField val onExit: SnapshotMutableState)
