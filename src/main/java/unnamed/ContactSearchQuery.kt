/*
 * Finds device contacts whose display name contains namePattern, attaches their phone numbers and
 * returns them ranked and cut to limit. invoke first queries the Contacts provider through the
 * repository's resolver and collects ids and name data in query order. It then loads phones for
 * all ids in one batch. Finally it builds ContactEntry values, sorts them with ContactRanking and
 * keeps the first limit.
 */
package unnamed

import android.content.ContentResolver
import android.provider.ContactsContract

public class ContactSearchQuery(
    public val contentResolver: ContactRepository,
    public val namePattern: String,
    public val limit: Int,
) {

    public suspend operator fun invoke(): List<*> {
        // Contacts whose display name contains the pattern
        val contactIds = ArrayList<Long>()
        // Ids and name data are filled together, so every id in contactIds has an entry here,
        // which the later !! relies on.
        val nameData = LinkedHashMap<Long, ContactInfo>()

        val projection = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.Contacts.LOOKUP_KEY,
        )

        val selection = "${ContactsContract.Contacts.DISPLAY_NAME} LIKE ?"
        // The pattern is passed as a bound argument and wrapped in % so it matches anywhere in the
        // name, e.g. "an" becomes "%an%" and matches "Dana".
        val selectionArgs = arrayOf("%$namePattern%")

        (contentResolver.contentResolver as ContentResolver).query(
            ContactsContract.Contacts.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            "${ContactsContract.Contacts.DISPLAY_NAME} ASC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 is _ID, 1 DISPLAY_NAME, 2
                // PHOTO_URI, 3 LOOKUP_KEY.
                val id = cursor.getLong(0)
                val name = cursor.getString(1)
                val photo = cursor.getString(2)
                val lookup = cursor.getString(3)
                // Rows lacking a name or lookup key are dropped, while a null photo URI is kept.
                if (name != null && lookup != null) {
                    contactIds.add(id)
                    nameData[id] = ContactInfo(name, photo, lookup)
                }
            }
        }

        // Returning here means loadPhones is never called with an empty id list.
        if (contactIds.isEmpty()) {
            return emptyList<Any?>()
        }

        // Phones for all matched contacts, fetched in one call
        val phones = contentResolver.loadPhones(contactIds)

        // Build result list, sorted and cut to the limit
        return contactIds.map { contactId ->
            val data = nameData[contactId]!!
            // A contact with no loaded phones gets an empty list rather than null.
            ContactEntry(
                contactId,
                data.name,
                phones[contactId] ?: emptyList(),
                data.photoUri,
                data.lookupKey,
            )
        }.let { contacts ->
            contacts.sortedWith(ContactRanking(namePattern)).take(limit)
        }
    }
}
