// Stand-in for the phone's contacts provider (ContactsContract, authority com.android.contacts), which Robolectric lacks: it answers the Contacts and Phone queries the launcher makes from its own SQLite tables.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.telephony.PhoneNumberUtils;

/**
 * The address book: a contact (Contacts.CONTENT_URI: _id, display_name, photo_uri, lookup) and its phone numbers
 * (Phone.CONTENT_URI: contact_id, data1 the number, data4 the normalized number, with the contact's columns), in an
 * in-memory database. A query runs the caller's projection, selection (values as arguments) and order on the URI's
 * table. Inserting a contact gives it a lookup key when it has none; inserting a number normalizes it.
 */
public final class ContactsProvider extends ContentProvider {
    /** The phone's one address book: a new provider (a new start of the host) closes the one before. */
    private static SQLiteDatabase last;
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        if (last != null) {
            last.close();
        }
        db = last = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, photo_uri TEXT, lookup TEXT)");
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT, data4 TEXT)");
        db.execSQL("CREATE VIEW phone_view AS SELECT phones._id AS _id, contact_id, data1, data4, display_name, photo_uri, lookup"
                + " FROM phones JOIN contacts ON contacts._id = phones.contact_id");
        return true;
    }

    private static String table(Uri uri, boolean write) {
        if (uri.equals(Contacts.CONTENT_URI)) {
            return "contacts";
        }
        if (uri.equals(Phone.CONTENT_URI)) {
            return write ? "phones" : "phone_view";
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri, false), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (uri.equals(Phone.CONTENT_URI) && !row.containsKey(Phone.NORMALIZED_NUMBER)) {
            // Fills data4 with the number as PhoneNumberUtils.normalizeNumber leaves it, whereas
            // the platform provider stores the E.164 form.
            row.put(Phone.NORMALIZED_NUMBER, PhoneNumberUtils.normalizeNumber(row.getAsString(Phone.NUMBER)));
        }
        // Inserting straight into Contacts.CONTENT_URI works here, while the platform provider
        // makes contacts only through raw contacts.
        long id = db.insertOrThrow(table(uri, true), null, row);
        if (uri.equals(Contacts.CONTENT_URI) && !row.containsKey(Contacts.LOOKUP_KEY)) {
            ContentValues lookup = new ContentValues();
            // A made-up key from the row id; the platform provider derives lookup keys from its
            // raw contacts.
            lookup.put(Contacts.LOOKUP_KEY, "lookup-" + id);
            db.update("contacts", lookup, "_id = ?", new String[] {String.valueOf(id)});
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri, true), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri, true), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI, unlike the platform provider, which returns the contact and
        // phone MIME types.
        return null;
    }
}
