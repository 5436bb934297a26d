/*
 * ContactLookup is one suspend lambda that runs one of six tasks, chosen by kind. The tasks are:
 * showing a floating text toolbar and waiting for its session, exposing a pending request on its
 * host while it is awaited, matching phone numbers to device contacts, loading a result with a
 * fallback on failure, reading a preference file, and emitting a held value to a flow collector.
 * target and argument are cast to different types in each branch, so the caller must pair each
 * kind with matching objects. Kind 0 always hands its teardown to cleanup0 from a finally block.
 */
package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.os.Looper
import android.provider.ContactsContract
import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Holds the receiver and argument for one task; kind picks the branch that invoke runs.
 */
class ContactLookup(
    val target: Any?,
    val argument: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * Leaves target null, which only kinds 3 and 4 tolerate, since they read argument alone.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * Any kind outside 0..4 falls to the last branch, which casts target to a flow collector.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = target as TextToolbarController
            // This dismiss handler is captured before the toolbar shows and is run by cleanup0
            // once the session ends.
            val result = holder.dismissHandler
            val view = holder.view
            // The same session object goes to the show runnable below, and this function suspends
            // on its completion.
            val controller = ToolbarSession()
            val actions = argument as TextActions
            var prepared = ToolbarMenu(
                controller,
                ToolbarAction(holder, actions, 0),
                ToolbarAction(holder, actions, 1),
                view,
            )
            val onPrepare = holder.menuCustomizer
            if (onPrepare != null) {
                // The customizer may return a replacement menu; a null result keeps the menu built
                // above.
                val replacement = onPrepare(prepared) as ToolbarMenu?
                if (replacement != null) {
                    prepared = replacement
                }
            }
            val mainHandler = view.handler
            // Action modes are started on the view's own thread: from any other thread the show is
            // posted, and on it the mode starts directly.
            if (Looper.myLooper() != mainHandler?.looper) {
                // Each show posts a runnable for this menu and session, kept on the holder so that
                // the cleanup can remove it.
                val runnable = ShowToolbarRunnable(holder, prepared, controller, 0).also { holder.showRunnable = it }
                view.post(runnable)
            } else {
                // If no action mode is started, invoke returns Unit at once, without suspending or
                // running cleanup0.
                val mode = view.startActionMode(ToolbarActionModeCallback(prepared), ActionMode.TYPE_FLOATING) ?: return Unit
                holder.actionMode = mode
            }
            // The finally runs cleanup0 whether completion ends normally, fails or is cancelled.
            try {
                controller.completion.v()
            } finally {
                cleanup0(holder, view, result)
            }
            Unit
        }
        1 -> {
            val state = argument as PendingRequest
            // Kind 1 exposes the request on the host only while its completion is awaited; the
            // finally clears it even on failure or cancellation.
            val holder = (target as RequestHost).activeRequest
            try {
                holder.setValue(state)
                state.completion.v()
            } finally {
                holder.setValue(null)
            }
            Unit
        }
        2 -> {
            val request = target as ContactRepository
            val phones = argument as List<String>
            // Several raw inputs that normalize to the same key share one list, so each of them
            // later maps to the same entry.
            val normalized = LinkedHashMap<String, MutableList<String>>()
            for (rawPhone in phones) {
                val id = ContactRepository.normalizeNumber(rawPhone)
                normalized.getOrPut(id) { mutableListOf() }.add(rawPhone)
            }
            // The cursor reads below use indices 0 to 5, so they depend on this column order.
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
            )
            // idToKey maps a normalized number to its contact id, and idToContact holds the name,
            // photo and lookup key of each contact.
            val idToKey = LinkedHashMap<String, Long>()
            val idToContact = LinkedHashMap<Long, ContactInfo>()
            val resolver = request.contentResolver as ContentResolver
            // No selection is passed, so every phone row is scanned and filtered in memory; a null
            // cursor leaves both maps empty.
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                null,
            )?.use { cursor: Cursor ->
                while (cursor.moveToNext()) {
                    // Prefer the normalized number, fall back to the raw one.
                    val number = cursor.getString(1) ?: cursor.getString(2) ?: continue
                    val id = ContactRepository.normalizeNumber(number)
                    if (id !in normalized) continue
                    val contactId = cursor.getLong(0)
                    // putIfAbsent keeps the first contact seen when several contacts share a
                    // number.
                    idToKey.putIfAbsent(id, contactId)
                    if (contactId !in idToContact) {
                        val name = cursor.getString(3)
                        val lookupKey = cursor.getString(5)
                        // A row without a name or lookup key stores nothing, but a later row of
                        // the same contact can still fill the entry.
                        if (name != null && lookupKey != null) {
                            idToContact[contactId] = ContactInfo(
                                name = name,
                                photoUri = cursor.getString(4),
                                lookupKey = lookupKey,
                            )
                        }
                    }
                }
            }
            // When nothing matched, the result is empty and loadPhones is never called.
            if (idToContact.isEmpty()) {
                emptyMap<String, ContactEntry>()
            } else {
                // A contact id with no entry in labelMap gets an empty phone set below.
                val labelMap = request.loadPhones(idToContact.keys.toList())
                val result = LinkedHashMap<String, ContactEntry>()
                var j = 0

                // Numbers are visited in the order they were first seen, and a number whose
                // contact never got details is skipped.
                while (true) {
                    if (j >= idToKey.entries.size) {
                        break
                    }

                    val (id, contactId) = idToKey.entries.elementAt(j)
                    val contact = idToContact[contactId]

                    if (contact != null) {
                        val entry = ContactEntry(
                            contactId = contactId,
                            name = contact.name,
                            phones = labelMap[contactId]
                                ?.toSet()
                                ?: emptySet(),
                            photoUri = contact.photoUri,
                            lookupKey = contact.lookupKey,
                        )

                        // Results are keyed by the caller's raw strings, so two inputs with one
                        // normalized key both map to one ContactEntry.
                        normalized.getValue(id).forEach { phone ->
                            result[phone] = entry
                        }
                    }

                    ++j
                }
                result
            }
        }
        3 -> {
            val holder = argument as CounterOwner
            // Kind 3 turns any throwable from load, cancellation included, into a FailedResult
            // that carries the counter's current value; Score gets true on both paths.
            val outcome = try {
                holder.load(true) as ContactResult
            } catch (throwable: Throwable) {
                FailedResult(
                    cause = throwable,
                    count = (holder.counter().current() as Number).toInt(),
                )
            }
            Score(outcome, true)
        }
        4 -> {
            val store = argument as PreferenceFile
            try {
                FileInputStream(store.file).use { readPreferences(it) }
            } catch (ioe: FileNotFoundException) {
                // A missing file yields an empty store; an existing one is read again.
                if (!store.file.exists()) {
                    PreferenceStore(true)
                } else {
                    try {
                        FileInputStream(store.file).use { readPreferences(it) }
                    } catch (retryIoe: FileNotFoundException) {
                        throw missingFileError(store.file.parent, retryIoe)
                    }
                }
            }
        }
        else -> {
            val holder = argument as TapJobHolder
            val collector = target as FlowCollector<Any?>
            // The NO_VALUE marker is emitted as null; pendingValue is cleared only after emit
            // returns, so it stays set if emit throws.
            val value = holder.pendingValue
            collector.emit(
                if (value === ComposeHelpersKt.NO_VALUE) {
                    null
                } else {
                    value
                }
            )
            holder.pendingValue = null
            Unit
        }
    }

    /**
     * Runs the dismiss handler first, then hides the toolbar on the view's thread, drops any show
     * runnable still pending, and clears actionMode. hideRunnable is created once and reused by
     * later calls.
     */
    private fun cleanup0(holder: TextToolbarController, view: View, previousResult: DismissHandler) {
        previousResult.onDismiss()
        val mainHandler = view.handler
        if (Looper.myLooper() != mainHandler?.looper) {
            val runnable = holder.hideRunnable ?: DispatchRunnable(3, holder).also { holder.hideRunnable = it }
            view.post(runnable)
        } else {
            holder.actionMode?.let {
                it.finish()
            }
        }
        // This covers a show that was posted but had not yet run when the session ended.
        holder.showRunnable?.let {
            view.removeCallbacks(it)
        }
        holder.actionMode = null
    }
}
