/*
 * Combines two arrange overloads that both delegate to ArrangementMath.placeSpaceBetween, a helper
 * that awaits a batch of background tasks, a uniform fit scale over packed float pairs, and a
 * table from key events to editing actions. mapKeyEvent is the core: mode 24 looks up a
 * self-contained table keyed by the exact modifier mask, while any other mode layers mask-specific
 * line, delete, Enter and word rules and, when none match, hands the event to the KeyMapper held
 * in KeyMappings.commonMapping. The class keeps no state besides mode, so one instance can serve
 * any number of events.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.view.KeyEvent
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * mode picks the key table: 24 selects the self-contained table and every other value the layered
 * one; the no-argument constructor uses 1.
 */
class KeyMapper(@JvmField val mode: Int) : VerticalArrangement, SpacedArrangement, HorizontalArrangement {

    constructor() : this(1) {
        SizedStore(16)
        LongArrayPool.shared
        EmptyStore()
    }

    /**
     * The density parameter is never read in either overload.
     */
    override fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.placeSpaceBetween(
            totalSize, sizes, outPositions, /* reverseInput = */false
        )
    }

    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ReadingDirection,
        outPositions: IntArray
    ) {
        // Input order is reversed for any direction other than Ltr. The overload without a
        // direction never reverses.
        ArrangementMath.placeSpaceBetween(
            totalSize, sizes, outPositions, /* reverseInput = */layoutDirection != ReadingDirection.Ltr
        )
    }

    // Waits for every launched task and rethrows the first failure with the others suppressed.
    suspend fun runTasks(
        list: List<Any?>,
        launcher: TaskLauncher
    ) {
        // Filled through the block given to launchAll; the loop below awaits whatever it holds
        // once launchAll returns, so if it stays empty nothing is awaited and nothing is thrown.
        val tasks = ArrayList<BackgroundTask>()
        launcher.launchAll(StartTasksBlock(list, tasks, null))
        var failure: Throwable? = null
        // Every task is awaited even after one fails. Which failure is thrown is decided by list
        // order, not by when it happened.
        for (task in tasks) {
            try {
                task.await()
            } catch (t: Throwable) {
                // Example: with three tasks where the second and third fail, the second's
                // Throwable is thrown with the third's attached as suppressed, and the first still
                // completes normally.
                val first = failure
                if (first == null) {
                    failure = t
                } else {
                    ErrorUtils.addSuppressed(first, t)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    // Uniform scale that fits the source size (packed floats) into the destination size.
    fun fitScale(
        srcSize: Long,
        dstSize: Long
    ): Long {
        // The high 32 bits carry the first float and the low 32 bits the second. The smaller ratio
        // wins so both axes fit. Example: a 200 x 100 source into a 100 x 100 destination gives
        // min(0.5, 1.0) = 0.5.
        val scale = Math.min(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        // The same scale is written into both halves. A zero source component divides to Infinity,
        // or to NaN when the destination component is also zero, and Math.min returns NaN if
        // either argument is NaN.
        val packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        ScaleDefaults.initialValue
        // Both halves are equal, so either float of the result gives the scale; for the 200 x 100
        // example both halves hold 0.5.
        return packed
    }

    /**
     * Reports a spacing of 0 for every instance, whatever its mode.
     */
    override fun spacing(): Float = 0.0f

    /**
     * Returns the editing action for a key event, or null when the key and modifier mask have no
     * binding. The mask is always compared as an exact value, never bit by bit.
     */
    fun mapKeyEvent(
        keyEvent: KeyEvent
    ): TextKeyAction? {
        // These locals double as defaults: wordAction starts as SELECT_LINE_START and editAction
        // as NEW_LINE, and later branches either return them as they are, overwrite them or clear
        // them to null.
        var wordAction: TextKeyAction? = TextKeyAction.SELECT_LINE_START
        val selectLineEnd = TextKeyAction.SELECT_LINE_END
        var editAction: TextKeyAction? = TextKeyAction.NEW_LINE
        val deletePrevChar = TextKeyAction.DELETE_PREV_CHAR
        // Mode 24 holds its own full table and never defers. Every other mode tries the line, word
        // and edit rules first and only then defers to the shared mapping.
        return when (this.mode) {
            24 -> {
                // The mask is read once here and every test below compares it with ==, so for
                // example mask 3 matches none of 0, 2, 8 or 10 and returns null from the final
                // else.
                val metaStates = KeyEventUtils.modifierMask(keyEvent)
                val redo = TextKeyAction.REDO
                // Mask 10 skips this block and is handled on the last line of this branch, where
                // only LetterZ maps (to REDO).
                if (metaStates != 10) {
                    val copy = TextKeyAction.COPY
                    val cut = TextKeyAction.CUT
                    val paste = TextKeyAction.PASTE
                    // Mask 2 is the only mask in this table with letter bindings, apart from
                    // LetterZ under mask 10.
                    if (metaStates == 2) {
                        // Under mask 2, Insert and KeypadInsert give COPY just as LetterC does,
                        // and REDO is reachable both from LetterY here and from LetterZ under mask
                        // 10.
                        val key = KeyCodes.toKey(keyEvent.keyCode)
                        if (KeyBindings.sameKey(key, KeyBindings.LetterC) ||
                            KeyBindings.sameKey(key, KeyBindings.Insert) ||
                            KeyBindings.sameKey(key, KeyBindings.KeypadInsert)
                        ) {
                            return copy
                        }
                        // LetterV leaves this chain here and ends at the paste return after the
                        // branches.
                        if (!KeyBindings.sameKey(key, KeyBindings.LetterV)) {
                            if (KeyBindings.sameKey(key, KeyBindings.LetterX)) {
                                return cut
                            }
                            if (KeyBindings.sameKey(key, KeyBindings.LetterA)) {
                                return TextKeyAction.SELECT_ALL
                            }
                            if (KeyBindings.sameKey(key, KeyBindings.LetterY)) {
                                return redo
                            }
                            if (KeyBindings.sameKey(key, KeyBindings.LetterZ)) {
                                return TextKeyAction.UNDO
                            }
                            // Any other key under mask 2, including arrows and Backspace, has no
                            // binding in this table and returns null.
                            return null
                        }
                    } else if (metaStates == 8) {
                        val key = KeyCodes.toKey(keyEvent.keyCode)
                        // Mask 8 mirrors the mask 0 navigation keys with selecting actions, but
                        // DirectionCenter, Enter, Backspace, Delete and Tab have no mask 8 binding
                        // and end in null.
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionLeft) || KeyBindings.sameKey(key, KeyBindings.KeypadLeft)) {
                            return TextKeyAction.SELECT_LEFT_CHAR
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionRight) || KeyBindings.sameKey(key, KeyBindings.KeypadRight)) {
                            return TextKeyAction.SELECT_RIGHT_CHAR
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionUp) || KeyBindings.sameKey(key, KeyBindings.KeypadUp)) {
                            return TextKeyAction.SELECT_UP
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionDown) || KeyBindings.sameKey(key, KeyBindings.KeypadDown)) {
                            return TextKeyAction.SELECT_DOWN
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.PageUp) || KeyBindings.sameKey(key, KeyBindings.KeypadPageUp)) {
                            return TextKeyAction.SELECT_PAGE_UP
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.PageDown) || KeyBindings.sameKey(key, KeyBindings.KeypadPageDown)) {
                            return TextKeyAction.SELECT_PAGE_DOWN
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.MoveHome) || KeyBindings.sameKey(key, KeyBindings.KeypadHome)) {
                            // wordAction is still SELECT_LINE_START here, because nothing in the
                            // mode 24 branch reassigns it.
                            return wordAction
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.MoveEnd) || KeyBindings.sameKey(key, KeyBindings.KeypadEnd)) {
                            return selectLineEnd
                        }
                        // Insert and KeypadInsert under mask 8 fall through to the paste return
                        // below.
                        if (!KeyBindings.sameKey(key, KeyBindings.Insert) && !KeyBindings.sameKey(key, KeyBindings.KeypadInsert)) {
                            // Example: mask 8 with Tab matches nothing above and is not Insert, so
                            // it returns null here.
                            return null
                        }
                    } else {
                        // Any mask other than 0, 2, 8 or 10 ends here with null before the key is
                        // even looked up.
                        if (metaStates != 0) {
                            return null
                        }
                        // Where a binding lists both a main and a keypad key, either one matches,
                        // so for example KeypadEnter also yields NEW_LINE.
                        val key = KeyCodes.toKey(keyEvent.keyCode)
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionLeft) || KeyBindings.sameKey(key, KeyBindings.KeypadLeft)) {
                            return TextKeyAction.LEFT_CHAR
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionRight) || KeyBindings.sameKey(key, KeyBindings.KeypadRight)) {
                            return TextKeyAction.RIGHT_CHAR
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionUp) || KeyBindings.sameKey(key, KeyBindings.KeypadUp)) {
                            return TextKeyAction.UP
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionDown) || KeyBindings.sameKey(key, KeyBindings.KeypadDown)) {
                            return TextKeyAction.DOWN
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.DirectionCenter)) {
                            return TextKeyAction.CENTER
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.PageUp) || KeyBindings.sameKey(key, KeyBindings.KeypadPageUp)) {
                            return TextKeyAction.PAGE_UP
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.PageDown) || KeyBindings.sameKey(key, KeyBindings.KeypadPageDown)) {
                            return TextKeyAction.PAGE_DOWN
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.MoveHome) || KeyBindings.sameKey(key, KeyBindings.KeypadHome)) {
                            return TextKeyAction.LINE_START
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.MoveEnd) || KeyBindings.sameKey(key, KeyBindings.KeypadEnd)) {
                            return TextKeyAction.LINE_END
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.Enter) || KeyBindings.sameKey(key, KeyBindings.KeypadEnter)) {
                            // editAction is still NEW_LINE in this branch, since only the other
                            // mode ever reassigns it.
                            return editAction
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.Backspace)) {
                            return deletePrevChar
                        }
                        if (KeyBindings.sameKey(key, KeyBindings.Delete)) {
                            return TextKeyAction.DELETE_NEXT_CHAR
                        }
                        // Cut and Copy under mask 0 return the same actions as LetterX and LetterC
                        // under mask 2; Tab is the last binding, and any other key returns null.
                        if (!KeyBindings.sameKey(key, KeyBindings.Paste)) {
                            if (KeyBindings.sameKey(key, KeyBindings.Cut)) {
                                return cut
                            }
                            if (KeyBindings.sameKey(key, KeyBindings.Copy)) {
                                return copy
                            }
                            if (KeyBindings.sameKey(key, KeyBindings.Tab)) {
                                return TextKeyAction.TAB
                            }
                            return null
                        }
                    }
                    // Reached by LetterV under mask 2, by Insert or KeypadInsert under mask 8, and
                    // by Paste under mask 0.
                    return paste
                }
                if (!KeyBindings.sameKey(KeyCodes.toKey(keyEvent.keyCode), KeyBindings.LetterZ)) null else redo
            }

            else -> {
                // Masks are compared exactly here too; the mask is read again from the same
                // keyEvent before each later stage.
                val metaStates = KeyEventUtils.modifierMask(keyEvent)
                // Masks 9 and 1 are tried first, and a match here wins over the Backspace, Enter
                // and word rules below. For example, mask 1 with Backspace gives
                // DELETE_FROM_LINE_START, not DELETE_PREV_CHAR.
                var result: TextKeyAction?
                if (metaStates == 9) {
                    val key = KeyCodes.toKey(keyEvent.keyCode)
                    // Mask 9 covers only the four main arrow keys, with no keypad equivalents,
                    // unlike the word rules further down.
                    result = if (KeyBindings.sameKey(key, KeyBindings.DirectionLeft)) TextKeyAction.SELECT_LINE_LEFT
                    else if (KeyBindings.sameKey(key, KeyBindings.DirectionRight)) TextKeyAction.SELECT_LINE_RIGHT
                    else if (KeyBindings.sameKey(key, KeyBindings.DirectionUp)) TextKeyAction.SELECT_HOME
                    else if (KeyBindings.sameKey(key, KeyBindings.DirectionDown)) TextKeyAction.SELECT_END
                    else null
                } else if (metaStates == 1) {
                    val key = KeyCodes.toKey(keyEvent.keyCode)
                    // Example: mask 1 with DirectionUp returns HOME at once, while mask 1 with
                    // Delete finds nothing here and is picked up later as DELETE_TO_LINE_END.
                    result = if (KeyBindings.sameKey(key, KeyBindings.DirectionLeft)) TextKeyAction.LINE_LEFT
                    else if (KeyBindings.sameKey(key, KeyBindings.DirectionRight)) TextKeyAction.LINE_RIGHT
                    else if (KeyBindings.sameKey(key, KeyBindings.DirectionUp)) TextKeyAction.HOME
                    else if (KeyBindings.sameKey(key, KeyBindings.DirectionDown)) TextKeyAction.END
                    else if (KeyBindings.sameKey(key, KeyBindings.Backspace)) TextKeyAction.DELETE_FROM_LINE_START
                    else null
                } else {
                    result = null
                }
                // Each later stage runs only while no earlier stage has produced an action.
                if (result == null) {
                    // The common mapping is read before any rule runs, even when a later rule
                    // matches and it goes unused.
                    val fallback = KeyMappings.commonMapping
                    val metaStates1 = KeyEventUtils.modifierMask(keyEvent)
                    val key = KeyCodes.toKey(keyEvent.keyCode)
                    // This stage runs for every mask, including 9 and 1 when their own rules found
                    // nothing.
                    if (KeyBindings.sameKey(key, KeyBindings.Backspace)) {
                        // Backspace never keeps NEW_LINE. Masks 0, 8 and 12 delete one character,
                        // and masks 2 and 10 delete a word. Any other mask yields null, so the
                        // word rules below get a turn.
                        editAction = if (metaStates1 == 0 || metaStates1 == 8 || metaStates1 == 12) {
                            // Example: Backspace with mask 12 matched nothing in the first stage,
                            // since 12 is neither 9 nor 1, and gets DELETE_PREV_CHAR here.
                            deletePrevChar
                        } else if (metaStates1 == 2 || metaStates1 == 10) {
                            TextKeyAction.DELETE_PREV_WORD
                        } else {
                            null
                        }
                    } else if (!KeyBindings.sameKey(key, KeyBindings.Enter) && !KeyBindings.sameKey(key, KeyBindings.KeypadEnter) ||
                        metaStates1 != 0 && metaStates1 != 8 && metaStates1 != 2 && metaStates1 != 10
                    ) {
                        // NEW_LINE survives only for Enter or KeypadEnter under masks 0, 8, 2 or
                        // 10. Every other key, or any other mask, clears it here.
                        editAction = null
                    }
                    // A non-null editAction here is DELETE_PREV_CHAR, DELETE_PREV_WORD or
                    // NEW_LINE, and it wins over every word rule below.
                    if (editAction != null) {
                        result = editAction
                    } else {
                        // Example: Enter with mask 1 had NEW_LINE cleared above, matches no word
                        // rule because mask 1 only binds Delete, and so reaches the common
                        // mapping.
                        val metaStates2 = KeyEventUtils.modifierMask(keyEvent)
                        if (metaStates2 == 10) {
                            val key1 = KeyCodes.toKey(keyEvent.keyCode)
                            // Mask 10 word selection accepts keypad arrows as well as the main
                            // ones, unlike the mask 9 rules in the first stage.
                            wordAction = if (KeyBindings.sameKey(key1, KeyBindings.DirectionLeft) || KeyBindings.sameKey(key1, KeyBindings.KeypadLeft)) TextKeyAction.SELECT_LEFT_WORD
                            else if (KeyBindings.sameKey(key1, KeyBindings.DirectionRight) || KeyBindings.sameKey(key1, KeyBindings.KeypadRight)) TextKeyAction.SELECT_RIGHT_WORD
                            else if (KeyBindings.sameKey(key1, KeyBindings.DirectionUp) || KeyBindings.sameKey(key1, KeyBindings.KeypadUp)) TextKeyAction.SELECT_PREV_PARAGRAPH
                            else if (KeyBindings.sameKey(key1, KeyBindings.DirectionDown) || KeyBindings.sameKey(key1, KeyBindings.KeypadDown)) TextKeyAction.SELECT_NEXT_PARAGRAPH
                            else null
                        } else if (metaStates2 == 2) {
                            val key1 = KeyCodes.toKey(keyEvent.keyCode)
                            // Mask 2 with LetterH gives the same DELETE_PREV_CHAR as Backspace
                            // under mask 0, and Backslash under mask 2 gives DESELECT.
                            wordAction = if (KeyBindings.sameKey(key1, KeyBindings.DirectionLeft) || KeyBindings.sameKey(key1, KeyBindings.KeypadLeft)) TextKeyAction.LEFT_WORD
                            else if (KeyBindings.sameKey(key1, KeyBindings.DirectionRight) || KeyBindings.sameKey(key1, KeyBindings.KeypadRight)) TextKeyAction.RIGHT_WORD
                            else if (KeyBindings.sameKey(key1, KeyBindings.DirectionUp) || KeyBindings.sameKey(key1, KeyBindings.KeypadUp)) TextKeyAction.PREV_PARAGRAPH
                            else if (KeyBindings.sameKey(key1, KeyBindings.DirectionDown) || KeyBindings.sameKey(key1, KeyBindings.KeypadDown)) TextKeyAction.NEXT_PARAGRAPH
                            else if (KeyBindings.sameKey(key1, KeyBindings.LetterH)) deletePrevChar
                            else if (KeyBindings.sameKey(key1, KeyBindings.Delete)) TextKeyAction.DELETE_NEXT_WORD
                            else if (KeyBindings.sameKey(key1, KeyBindings.Backslash)) TextKeyAction.DESELECT
                            else null
                        } else if (metaStates2 == 8) {
                            val key1 = KeyCodes.toKey(keyEvent.keyCode)
                            // With mask 8 and Home or KeypadHome, wordAction is not reassigned and
                            // keeps its initial SELECT_LINE_START. Only End changes it here, and
                            // any other key leaves it null.
                            if (!KeyBindings.sameKey(key1, KeyBindings.MoveHome) && !KeyBindings.sameKey(key1, KeyBindings.KeypadHome)) {
                                // Example: mask 8 with KeypadEnd gives SELECT_LINE_END here, the
                                // same action mode 24 returns for it.
                                wordAction = if (KeyBindings.sameKey(key1, KeyBindings.MoveEnd) || KeyBindings.sameKey(key1, KeyBindings.KeypadEnd)) {
                                    selectLineEnd
                                } else {
                                    null
                                }
                            }
                        } else if (metaStates2 == 1 && KeyBindings.sameKey(KeyCodes.toKey(keyEvent.keyCode), KeyBindings.Delete)) {
                            wordAction = TextKeyAction.DELETE_TO_LINE_END
                        } else {
                            // Masks with no word rules clear wordAction, so for example a plain
                            // DirectionLeft under mask 0 is answered by the common mapping.
                            wordAction = null
                        }
                        // When no rule above matched, the event goes to the mapping held by
                        // KeyMappings.commonMapping. The cast throws ClassCastException if that
                        // mapping is not a KeyMapper.
                        result = if (wordAction == null) {
                            (fallback.mapping as KeyMapper).mapKeyEvent(keyEvent)
                        } else {
                            wordAction
                        }
                    }
                }
                // result is null only when the common mapping also returned null.
                result
            }
        }
    }
}
