/*
 * Reads the phone numbers of given contact ids from the contacts provider, with two helpers that
 * the contact search uses: number normalization and a ranking by name match. loadPhones queries
 * the Phone rows in batches with placeholder arguments and groups the numbers by contact id.
 */
package unnamed

import android.content.ContentResolver
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.telephony.PhoneNumberUtils

/**
 * The phone's address book as the drawer's search reads it through contentResolver: ContactSearchQuery finds contacts
 * by name, ContactLookup (kind 2) the contacts that have a typed number; both get the numbers of the contacts they
 * found from loadPhones.
 */
class ContactRepository(@JvmField val contentResolver: ContentResolver) {
    /** The phone numbers of each of the contacts, by contact id, in the provider's order. */
    fun loadPhones(contactIds: List<Long>): Map<Long, List<String>> {
        // A LinkedHashMap keeps the contact ids in the order their first number came from the
        // provider. An id with no numbers gets no entry.
        val phones = LinkedHashMap<Long, MutableList<String>>()
        // SQLite takes at most 999 arguments in one statement.
        for (ids in contactIds.chunked(500)) {
            val selection = Phone.CONTACT_ID + " IN (" + ids.joinToString(",") { "?" } + ")"
            // A null cursor from query skips that batch. use closes the cursor even when reading
            // throws.
            contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.CONTACT_ID, Phone.NUMBER), selection, ids.map { it.toString() }.toTypedArray(), null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // A row with a null number is skipped rather than stored.
                    val number = cursor.getString(1) ?: continue
                    phones.getOrPut(cursor.getLong(0)) { mutableListOf() }.add(number)
                }
            }
        }
        return phones
    }

    companion object {
        /** The number without its separators (digits, a leading + and the dialable letters), as numbers are compared. */
        @JvmStatic
        fun normalizeNumber(number: String): String = PhoneNumberUtils.normalizeNumber(number)
    }
}

/** A contact's name, photo and lookup key, as read before its numbers. */
data class ContactInfo(val name: String, val photoUri: String?, val lookupKey: String)

/** A contact the search found, with its phone numbers; opening it shows the contact in the phone's contacts app. */
data class ContactEntry(
    @JvmField val contactId: Long,
    @JvmField val name: String,
    @JvmField val phones: Collection<String>,
    @JvmField val photoUri: String?,
    @JvmField val lookupKey: String,
) : SearchResult() {
    override fun getKey(): String = "contact:$contactId"
}

/** Contacts whose name starts with the pattern first, then those with a later word starting with it, then the others. */
class ContactRanking(private val pattern: String) : Comparator<ContactEntry> {
    /**
     * Only the tier is compared, so names in the same tier compare equal and a stable sort keeps
     * their input order.
     */
    override fun compare(a: ContactEntry, b: ContactEntry) = tier(a.name) - tier(b.name)

    private fun tier(name: String) = when {
        // Example with the pattern "jo": "John Smith" is tier 0, "Mary Jones" tier 1 and "Bojo
        // Ann" tier 2.
        name.startsWith(pattern, ignoreCase = true) -> 0
        name.split(' ').any { it.startsWith(pattern, ignoreCase = true) } -> 1
        else -> 2
    }
}
