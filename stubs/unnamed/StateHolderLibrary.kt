// Shape-only stand-ins for the types of StateHolder's library kinds and members (Compose ui, graphics, text, foundation, animation and runtime, androidx.core, emoji2, DataStore, protobuf-lite; HashedNode's hash context and inspector), which nothing in the build calls; they keep what they are given and do nothing.
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.nio.charset.Charset
import java.util.Comparator
import java.util.TreeSet
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.coroutines.Continuation

/** Compose's PopupPositionProvider. */
interface OffsetResolver {
    fun resolveOffset(intOffset: IntOffset, axis: Long, layoutDirection: LayoutDirection, n: Long): Long
}

/** A session's close. */
interface Releasable

/** emoji2's MetadataRepoLoader (initialize) and foundation's snapping approach animation (animateValue). */
interface AnimatedInitializer {
    fun initialize(initConfig: InitConfig)

    fun animateValue(animationScope: AnimationScope, initialVelocity: Float?, n: Float?, function1: Function1<*, *>, continuation: Continuation<*>): Any?
}

/** Compose clipboard's EncodeHelper (a Parcel's writes). */
interface ParcelWriter

/** protobuf-lite's MessageInfoFactory. */
interface MessageInfoFactory

/** protobuf-lite's GeneratedMessageInfoFactory and its empty factory. */
class GeneratedMessageFactory(@JvmField val kind: Int) : MessageInfoFactory {
    companion object {
        @JvmField val defaultFactory = GeneratedMessageFactory(0)
    }
}

/** protobuf-lite's CompositeMessageInfoFactory. */
class FactoryChain {
    @JvmField var factories: Array<MessageInfoFactory>? = null
}

/** protobuf-lite's Internal.UTF_8. */
object CharsetConstants {
    @JvmField val charset: Charset = Charsets.UTF_8
}

/** DataStore's UnInitialized state. */
object Sentinels {
    @JvmField val UNSET: Any = UninitializedState()
}

/** DataStore's ReadException, Data, Final and invalid states as StateHolder's in-memory cache (kind 12) names them. */
class ReadingState : DataState()

class KeyedEvent : DataState()

class WritingState : DataState()

class FailedState : DataState()

/** Compose ui's DepthSortedSet (kind 15) and the order it keeps. */
class DepthSortedSet(comparator: Comparator<LayoutNode>) {
    private val nodes = TreeSet(comparator)

    /**
     * This adds without checking that the node is attached, while Compose's DepthSortedSet.add
     * fails for an unattached node.
     */
    fun add(node: LayoutNode) {
        nodes.add(node)
    }

    fun remove(node: LayoutNode): Boolean = nodes.remove(node)

    override fun toString(): String = nodes.toString()
}

object NodeDefaults {
    /**
     * This orders by hashCode alone, so two nodes with equal hash codes count as one in the
     * TreeSet, while Compose's comparator orders by depth first.
     */
    @JvmField val scope: Comparator<LayoutNode> = Comparator { a, b -> a.hashCode().compareTo(b.hashCode()) }
}

/** Compose ui's warnings. */
object Diagnostics {
    @JvmStatic fun warn(message: String) {
        Log.w("Compose", message)
    }
}

/** Compose runtime's ManagedRetainedValuesStore (kind 25). */
class ManagedValuesStore {
    @JvmField var initialized = false
    @JvmField var entered = false

    fun onEnter() {
    }
}

object ComposeLog {
    @JvmStatic fun log(message: String) {
        Log.w("Compose", message)
    }
}

/** androidx.core's AccessibilityNodeProviderCompat platform providers (kind 2). */
class ObserverV26(@JvmField val compat: StateHolder)

class ObserverLegacy(@JvmField val compat: StateHolder)

/** Compose's snapshot handles, as LazyList and LazyGrid prefetch read without observation. */
class SnapshotHandle {
    fun getReadObserver(): Function1<*, *>? = null
}

object SnapshotKt {
    /**
     * This is always null here, while Compose's currentSnapshot always yields a snapshot, the
     * global one when none is entered; restoreSnapshot does nothing.
     */
    @JvmStatic fun currentSnapshot(): SnapshotHandle? = null

    @JvmStatic fun enterSnapshot(snapshot: SnapshotHandle?): SnapshotHandle? = snapshot

    @JvmStatic fun restoreSnapshot(previous: SnapshotHandle?, entered: SnapshotHandle?, readObserver: Function1<*, *>?) {
    }
}

/** foundation's LazyListState prefetch (createItemState). */
class PrefetchHolder(@JvmField val valueState: State, @JvmField val itemFactory: PrefetchFactory, @JvmField val itemId: Any?)

fun interface PrefetchFactory {
    fun create(index: Int, key: Any?, itemId: Any?, keyProvider: ItemKeyProvider): ItemState
}

class ItemValue(@JvmField val key: Any?)

class ItemKeyProvider(@JvmField val index: Int, @JvmField val value: ItemValue)

class ItemState

/** foundation's LazyGridState prefetch (buildItems). */
class ItemsState(@JvmField val usesCached: Boolean, @JvmField val cached: ItemsSnapshot?, @JvmField val lazyState: State, @JvmField val builder: ItemsBuilder)

fun interface ItemsBuilder {
    fun create(index: Int, constraints: Long, prefetch: Boolean, callback: ItemCallback): Any?
}

class ItemsSnapshot(@JvmField val source: ItemsSource)

fun interface ItemsSource {
    fun getItems(line: Int): Any?
}

class PackedLong(@JvmField val bits: Long)

class ItemCallback(@JvmField val first: Any?, @JvmField val counter: SpacingValues, @JvmField val items: List<*>, @JvmField val line: Int, @JvmField val snapshot: ItemsSnapshot)

/** A session. */
class Session

/** Compose's IntOffset. */
class IntOffset(@JvmField val x: Int, @JvmField val y: Int)

/** emoji2's loader callback and its background thread. */
class InitConfig

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}

class InitializationTask(@JvmField val loader: StateHolder, @JvmField val config: InitConfig, @JvmField val executor: ThreadPoolExecutor, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}

/** foundation's approach animation. */
object DelayHelpersKt {
    @JvmStatic fun runDelayed(scope: AnimationScope, initialVelocity: Float, state: ComposeAnimationState, decay: ValueHolder, onFrame: Function1<*, *>, continuation: Continuation<*>): Any? = null
}

class Outcome

/** emoji2's EmojiCompat as ui-text's EmojiCompatStatus reads its load state. */
class ObserverQueue {
    @JvmField val lock: Any = ReentrantReadWriteLock()
    @JvmField var state = 0
    @JvmField val pending: MutableList<Any?> = ArrayList()
    @JvmField val handler = Handler(Looper.getMainLooper())

    fun size(): Int = 0

    companion object {
        /**
         * Each call gives a new instance, while EmojiCompat.get returns the one configured
         * instance and throws if there is none.
         */
        @JvmStatic fun instance(): ObserverQueue = ObserverQueue()
    }
}

class ImmediateState(private val value: Boolean) : State {
    override fun getValue(): Any? = value
}

class StateWatcher(@JvmField val state: MutableValue, @JvmField val status: StateHolder)

class DispatchTask(@JvmField val watchers: List<*>, @JvmField val state: Int, @JvmField val error: Throwable?) : Runnable {
    override fun run() {
    }
}

/** Compose's DrawScope and its DrawTransform. */
interface SizedLayer {
    fun getTransform(): Transform

    fun getSize(): Long

    fun setSize(size: Long)
}

interface Transform {
    fun translate(left: Float, top: Float)

    fun rotate(degrees: Float)

    fun scale(scaleX: Float, scaleY: Float)
}

/** Compose's requirePrecondition failure. */
object ArgumentChecks {
    @JvmStatic fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** protobuf-lite's CodedOutputStreamWriter and Schema (kind 9). */
class ProtoWriter {
    @JvmField var owner: StateHolder? = null

    /**
     * This writes nothing, while protobuf-lite's writer encodes the tag as a varint of the field
     * number and wire type.
     */
    fun writeTag(fieldNumber: Int, wireType: Int) {
    }
}

fun interface MessageSerializer {
    fun serialize(message: HashedNode, writer: StateHolder?)
}

/** Compose's TextUnit and TextUnitType. */
object TextUnit {
    @JvmStatic fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

object TextUnitTypes {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
}

/** animation-core's ArcSpline.Arc (kind 4). */
class CurveSegment(@JvmField val mode: Int, @JvmField val time1: Float, @JvmField val time2: Float, @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)

/** HashedNode's hash context and inspector. */
class HashContext

class Inspector
