package unnamed

import android.net.Uri

/**
 * An action the drawer's search asks for (ActionDispatcher kind 9 runs it through the ActionExecutor): a call or
 * a dial, which need CALL_PHONE first, a new contact, a contact's card, an email (ComposeEmail).
 */
abstract class ActionRequest

/** Calls the number. */
data class CallRequest(@JvmField val number: String) : ActionRequest()

/** Opens the phone app with the number to dial. */
data class DialRequest(@JvmField val number: String) : ActionRequest()

/** Opens the contacts app's new contact with the number filled in. */
data class SaveContactRequest(@JvmField val number: String) : ActionRequest()

/** Shows a contact (its lookup URI) in the contacts app. */
data class ViewContactRequest(@JvmField val uri: Uri) : ActionRequest()
