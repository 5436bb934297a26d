// Shape-only stand-ins for the types of UiHelpers' members nothing in the build calls: its library tables and helpers
// (kotlinx.coroutines' select symbols, the JSON lexer's token classes, lazy-layout items, key mapping, Koin, nested
// scrolling, focus, the reflection cache), Material's IconButton (TintedSurface, SurfaceContent), and ItemsSection and
// ItemsGroup with the app pieces they name, which are not in the recovered code; and for the contact a drop's payload
// may carry (toSuggestionItem makes a ContactResult of it), which nothing in the build drags.
package unnamed

import java.lang.reflect.Method

/** kotlinx.coroutines.internal.Symbol. */
class StateKey(val symbol: String, val kind: Int)

/** The scratch buffer of the JSON reader. */
class ScratchBuffer(val size: Int)

class ItemData

/** RippleConfiguration. */
class LayoutInfo

/** The comparator filterItemsInRange sorts by (kind 5: the item's index). */
class ListSizer(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as IndexedItem).index.compareTo((second as IndexedItem).index)
}

/** The lambda class of UiHelpers' ComposableSingletons' contents (not in the recovered code). */
class IndexedContent(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object EmptyItemList : java.util.AbstractList<Any?>() {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

object SortUtils {
    @JvmStatic
    fun sortWith(list: MutableList<Any?>, comparator: Comparator<Any?>) {
        java.util.Collections.sort(list, comparator)
    }
}

/** The JSON lexer's character classes. */
object TokenClasses {
    @JvmField
    val TABLE = ByteArray(126)
}

/** The cached reflection of findViewByAccessibilityId and isDebugLayoutEnabled. */
object ReflectionCache {
    @JvmField var accessibilityViewIdMethod: Method? = null
    @JvmField var systemPropertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
}

/** Koin's KoinApplication, Koin and root Scope. */
class KoinAppHolder(@JvmField val koin: Any?)

class KoinCore(@JvmField val rootScope: Any?)

class KoinRootScope

/** The directional keys (Key.DirectionUp...) and Key equality. */
object KeyCodes {
    @JvmField val keyCount = 4
    @JvmField val DPAD_UP = android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
    @JvmField val DPAD_DOWN = android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
    @JvmField val DPAD_LEFT = android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
    @JvmField val DPAD_RIGHT = android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}

/** Modifier.nestedScroll's connection and dispatcher. */
class ScrollBehavior

class ScrollDispatcher

class ScrollElement(val behavior: ScrollBehavior, val dispatcher: ScrollDispatcher?) : ModifierImpl(null, null)

/** Modifier.onFocusEvent's handler. */
class FocusHandler

class FocusHandlerElement(val handler: FocusHandler) : ModifierImpl(null, null)

/** ItemsSection's and ItemsGroup's pieces. */
class Target {
    companion object {
        @JvmField
        val DEFAULT = Target()
    }
}

class Geometry(@JvmField val itemSpacing: Float)

class Config(@JvmField val density: Float)

class TargetHolder(val target: Target)

class AnimationState(val holder: TargetHolder)

class ItemStore

class DataField

class Layout2

class ScopeX

class ItemListState

class PaddingParams(val spacing: Float, val minWidth: Float, val maxWidth: Float, val minHeight: Float, val maxHeight: Float, val padding: Any?,
                    val density: Float, val gridLayout: Provider)

object LocalListener {
    @JvmField
    val current = LocalKey { ListenerHolder() }
}

object LocalScope {
    @JvmField
    val current = LocalKey { ScopeX() }
}

object StateHelpers {
    @JvmStatic
    fun rememberItems(items: List<*>, composer: Composer): ItemListState = ItemListState()
}

object ItemsRenderer {
    @JvmStatic
    fun render(content: ContentFunction, start: Provider, binding: ContentFunction, stop: Provider, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

class ItemsSectionContent(val target: Target, val items: List<*>, val itemStates: AnimationState, val selected: TargetHolder, val store: ItemStore,
                          val sink: EventSink, val spacing: Geometry, val size: Bounds, val density: Config, val listener: ListenerHolder,
                          val content: ContentFunction) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class ItemsGroupContent(val itemStates: AnimationState, val source: DataField, val selected: Target, val startIndex: Int, val scope: ScopeX,
                        val store: ItemStore, val layout: Layout2, val params: PaddingParams, val items: ItemListState) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ItemStateAction(val itemStates: AnimationState, val kind: Int) : Provider {
    override fun invoke(): Any? = Unit
}

class SourceBinding(val kind: Int, val itemStates: AnimationState, val source: DataField) : ContentFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class ContactRecord(@JvmField val id: Long, @JvmField val name: String, @JvmField val lookupKey: String?, @JvmField val numbers: List<String>,
                    @JvmField val kind: String?)

enum class ContactKind { DEFAULT }

/** A contact on home, as toSuggestionItem makes it; ContactLookup's case 3 reads one from its store. */
class ContactResult(override val id: String, val contactId: Long, val name: String, val lookupKey: String?, val number: String?, val kind: String?,
                    val contactKind: ContactKind) : Item() {
    override val position: GridPosition get() = GridPosition.DEFAULT

    override fun withPosition(position: GridPosition): Item = this
}

object StringChecks {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.isBlank()
}

object ListUtils {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    /** firstOrNull, under the name LauncherTask's drags call it by. */
    @JvmStatic
    fun headOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** The restart blocks of ItemsSection, ItemsGroup, TintedSurface and SurfaceContent: each composes its function again. */
class ItemsSectionBlock(val items: List<*>, val target: Target, val spacing: Geometry, val size: Bounds, val density: Config, val sink: EventSink,
                        val content: ContentFunction, val modifier: Modifier, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.ItemsSection(items, target, spacing, size, density, sink, content, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

class ItemsGroupBlock(val items: List<*>, val selected: Target, val itemStates: AnimationState, val source: DataField, val startIndex: Int,
                      val store: ItemStore, val layout: Layout2, val spacing: Geometry, val size: Bounds, val density: Config, val gridLayout: Provider,
                      val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.ItemsGroup(items, selected, itemStates, source, startIndex, store, layout, spacing, size, density, gridLayout, composer as Composer,
            changed or 1)
        return Unit
    }
}

class TintedSurfaceBlock(val onClick: Provider, val modifier: Modifier, val enabled: Boolean, val colors: RippleSpec, val shape: OutlineShape,
                         val content: ComposableContent, val changed: Int, val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.TintedSurface(onClick, modifier, enabled, colors, shape, content, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class SurfaceContentBlock(val modifier: Modifier, val onClick: Provider, val enabled: Boolean, val shape: OutlineShape, val colors: RippleSpec,
                          val content: ComposableContent, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.SurfaceContent(modifier, onClick, enabled, shape, colors, content, composer as Composer, changed or 1)
        return Unit
    }
}
