/*
 * A flow collector whose caseId picks what emit does with each value. first and second are untyped
 * slots that each case casts to the types it needs. Some cases pass values on to another
 * collector, changed or filtered; others keep a list or a count of interactions and touch a state
 * only when it flips between idle and active; cases 1 and 2 end the collection by throwing. The
 * public suspend helpers hold the logic of cases 0, 9 and 11 and read the same slots, so they need
 * the same slot types.
 */
package unnamed

import android.content.ComponentName
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The kinds of FocusInteractionCollector (src/main/java/unnamed/FocusInteractionCollector.kt) other than 3, unchanged from the first
// commit: kotlinx flow operators, Compose internals and collectors whose flows or hosts are not in the build (kinds 7
// and 4 do what SearchHost's recents and suggestions do directly). Joining one means putting its branch (and the
// members it calls) back into that file.
public class FocusInteractionCollector {
    /**
     * Emits [nl2.START] once, on the first positive count.
     */
    public suspend fun startIfNeeded(total: Int) {
        // Zero and negative counts are ignored.
        if (total > 0) {
            // first must be a y52 whose e flag records whether START has been sent.
            val generating = first as y52
            // The flag is set before emitting, so a later positive count never emits again.
            if (!generating.e) {
                generating.e = true
                (second as FlowCollector<Any?>).emit(nl2.START)
            }
        }
    }

    /**
     * Moves to about three quarters of the list, then to its last index, then back to the start.
     */
    public suspend fun shuffleWithDelay() {
        val updater = second as LazyGridState
        // This is the last index, so a list of fewer than two items returns below without moving.
        val size = (first as ItemListState).items.size - 1
        if (size <= 0) return
        // For 9 items the last index is 8, and (8 * 0.75).toInt() gives 6, which is passed with
        // the bounds 1 and 8.
        val slowThreshold = NodeUpdater.coerceIn((size * 0.75f).toInt(), 1, size)
        // The three moves run in this order on every call and always end at index 0.
        updater.f(slowThreshold)
        updater.f(size)
        updater.f(0)
    }

    /**
     * This only acts when the value changes. Repeating the same value does nothing.
     */
    public suspend fun syncEnabled(enabled: Boolean) {
        // state.e holds the last applied value, starting from whatever the y52 held when it was
        // given.
        val state = first as y52
        val uc = second as SyncController
        val w = uc.states
        // On disable, statusText is set to an empty string and result and error are set to null.
        if (!enabled && state.e) {
            (w.statusText as qp2).j(null, "")
            (w.result as qp2).i(null)
            (w.error as qp2).i(null)
        } else if (enabled && !state.e) {
            (w.result as qp2).i(LayoutAndLaunchHelpers.X(w20.g, xt0(uc, null, 3)))
        }
        // This is assigned after the branches, so they compare against the previous value.
        state.e = enabled
    }

    override suspend fun emit(v: Any?) {
        when (caseId) {
            // The emitted value is ignored, so every emission repeats the same three moves.
            0 -> shuffleWithDelay()
            1 -> {
                // Forward values while the predicate holds, otherwise abort the collection
                val seen = first as f10
                if (seen.i(v)) {
                    (second as FlowCollector<Any?>).emit(v)
                } else {
                    throw a(this)
                }
            }
            2 -> {
                // Keep the first matching value and abort the collection
                val seen = first as suspend (Any?) -> Boolean
                if (seen(v)) {
                    (second as Ref.ObjectRef<Any?>).element = v
                    throw a(this)
                }
            }
            4 -> {
                val seen = first as FlowCollector<Any?>
                // v must be a List of LaunchableApp. For example, two activities in one package
                // give one entry in packages and two entries, package/class, in components.
                val watchedState = v as List<LaunchableApp>
                // LinkedHashSet drops duplicate apps and keeps the first-seen order.
                val packages = LinkedHashSet<String>()
                for (app in watchedState) {
                    packages.add(app.packageName)
                }
                val components = LinkedHashSet<String>()
                for (app in watchedState) {
                    components.add(ComponentName(app.packageName, app.activityName).flattenToString())
                }
                seen.emit(AppIdentifiers(packages, components))
            }
            5 -> {
                val seen = first as FlowCollector<Any?>
                // Each preferences snapshot is decoded by the mapper's decoder, and the result is
                // emitted downstream in its place.
                val preferences = v as lm1
                val lineups = second as EntryMapper
                seen.emit(lineups.decoder.decode(preferences))
            }
            6 -> {
                val value = v as Interaction
                // For example, focus A, focus B, then unfocus A leaves B in the list, so running
                // stays true and R0 is not called.
                val activeOperations = first as ArrayList<Interaction>
                if (value is FocusInteractionFocus) {
                    activeOperations.add(value)
                } else if (value is FocusInteractionUnfocus) {
                    activeOperations.remove(value.a)
                }
                // Unlike case 3, R0 runs only when the running state flips.
                val nextIsRunning = !activeOperations.isEmpty()
                val uc = second as cw0
                if (nextIsRunning != uc.z) {
                    uc.z = nextIsRunning
                    uc.R0()
                }
            }
            7 -> {
                val seen = first as FlowCollector<Any?>
                val preferences = v as lm1
                // The key comes from the source, and parsing it is left to the source, so one
                // collector kind serves any CustomListSource.
                val state = second as CustomListSource
                // A missing key reads as null and is parsed as an empty string.
                val customName = preferences.c(state.key) as String?
                seen.emit(state.parse(customName ?: ""))
            }
            8 -> {
                val value = v as Interaction
                val manager = first as oa
                // d32 events go to O0 while A is true and to B.a otherwise. They never touch the
                // banner.
                if (value is d32) {
                    if (manager.A) {
                        manager.O0(value)
                    } else {
                        manager.B.a(value)
                    }
                } else {
                    val uc = second as CoroutineScope
                    // manager.x holds the banner between events, so its active list and last
                    // choice survive across emissions.
                    var banner = manager.x
                    // The banner is created on the first event that is not a d32 and reused
                    // afterwards.
                    if (banner == null) {
                        banner = kq()
                        banner.a = manager.t
                        banner.b = manager.w
                        banner.c = AlphaOffsetModifiers.a(0f)
                        banner.d = ArrayList<Interaction>()
                        LazyLayoutKt.u(manager)
                        manager.x = banner
                    }
                    // banner.d is the list of interactions still in progress.
                    val active = banner.d as ArrayList<Interaction>

                    // Each start event is added and its matching end event removes it by a. Other
                    // types leave the banner untouched.
                    when (value) {
                        is lu0 -> active.add(value)
                        is mu0 -> active.remove(value.a)
                        is FocusInteractionFocus -> active.add(value)
                        is FocusInteractionUnfocus -> active.remove(value.a)
                        is c80 -> active.add(value)
                        is d80 -> active.remove(value.a)
                        is b80 -> active.remove(value.a)
                        else -> return
                    }

                    val next = CollectionHelpers.c0(active) as Interaction?
                    if (!Intrinsics.areEqual(banner.e as Interaction?, next)) {
                        if (next != null) {
                            (banner.b as b40).a()

                            // lu0, FocusInteractionFocus and c80 map to 0.08, 0.1 and 0.16. Anything else maps to 0.
                            val priority = when (next) {
                                is lu0 -> 0.08f
                                is FocusInteractionFocus -> 0.1f
                                is c80 -> 0.16f
                                else -> 0f
                            }
                            val motion = when (next) {
                                is lu0 -> b82.a
                                is FocusInteractionFocus -> sz2(45, 0, ja0.d)
                                is c80 -> sz2(45, 0, ja0.d)
                                else -> b82.a
                            }
                            // The enter animation uses the priority and motion picked from next.
                            LayoutAndLaunchHelpers.launch(uc, null, b71(banner, priority, motion, null, 2), 3)
                        } else {
                            // With nothing left, the exit motion is picked from the interaction
                            // that was shown, so a c80 that ends uses a different sz2 from its
                            // entry.
                            val previous = banner.e as Interaction
                            val motion = when (previous) {
                                is lu0, is FocusInteractionFocus -> b82.a
                                is c80 -> sz2(150, 0, ja0.d)
                                else -> b82.a
                            }
                            LayoutAndLaunchHelpers.launch(uc, null, rk1(banner, motion, null, 14), 3)
                        }
                        // Stored after launching, so the next event compares against this choice.
                        banner.e = next
                    }
                }
            }
            9 -> {
                val enabled = v as Boolean
                syncEnabled(enabled)
            }
            10 -> {
                val nextValue = v as Offset
                // The value is packed in one long. The launch path is taken only when the low
                // halves differ, so a change in the high half alone goes to flow.e without a
                // launch.
                val incoming = nextValue.a
                val flow = first as hc
                val visibleProgress = (flow.d() as Offset).a
                // Bit pattern of an unspecified packed value
                val unspecifiedBits = 9205357640488583168L
                // Launch only when both values are specified and their low halves differ
                if ((visibleProgress and 0x7fffffff7fffffffL) != unspecifiedBits &&
                    (incoming and 0x7fffffff7fffffffL) != unspecifiedBits &&
                    Float.fromBits(((flow.d() as Offset).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((incoming and 0xffffffffL).toInt())
                ) {
                    // j2 receives the flow and the new packed value, so the change to it runs in a
                    // coroutine on second's scope.
                    LayoutAndLaunchHelpers.launch(second as CoroutineScope, null, j2(flow, incoming, null, 2), 3)
                } else {
                    // Otherwise the new value is stored directly without launching.
                    flow.e(v)
                }
            }
            11 -> {
                val total = (v as Number).toInt()
                startIfNeeded(total)
            }
            else -> {
                val value = v as Interaction
                val effects = first as a62
                // b32 increments the counter, and c32 and a32 decrement it.
                when (value) {
                    is b32 -> effects.e++
                    is c32 -> effects.e--
                    is a32 -> effects.e--
                }
                // For example, b32, b32, then c32 leaves e at 1, still active, so nothing is
                // called. A later a32 brings e to 0, which flips slot.v to false and calls
                // LazyLayoutKt.v once.
                val nextActive = effects.e > 0
                val slot = second as px2
                // slot and LazyLayoutKt.v are touched only when the count crosses between zero and positive.
                if (slot.v != nextActive) {
                    slot.v = nextActive
                    LazyLayoutKt.v(slot)
                }
            }
        }
    }
}
