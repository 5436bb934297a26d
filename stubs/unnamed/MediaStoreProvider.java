// Stand-in for the device's media provider (MediaStore, authority "media"), which Robolectric has not got: its files table is one SQLite table in the provider's database file; it answers a query with its projection, selection and arguments, takes inserts, updates and deletes, and opens a row's file (_data).
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContentUris;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        files().close();
        return true;
    }

    /** The rows of the files table selection asks for, with the columns of projection, sorted by sortOrder. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The rows are copied out, so that the database is closed before the caller reads them.
        try (SQLiteDatabase files = files();
                Cursor rows = files.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder)) {
            MatrixCursor copy = new MatrixCursor(rows.getColumnNames());
            while (rows.moveToNext()) {
                Object[] row = new Object[rows.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    int type = rows.getType(i);
                    row[i] = type == Cursor.FIELD_TYPE_INTEGER ? rows.getLong(i) : type == Cursor.FIELD_TYPE_FLOAT ? rows.getDouble(i)
                            : type == Cursor.FIELD_TYPE_BLOB ? rows.getBlob(i) : rows.getString(i);
                }
                copy.addRow(row);
            }
            return copy;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try (SQLiteDatabase files = files()) {
            return ContentUris.withAppendedId(uri, files.insert("files", null, values));
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try (SQLiteDatabase files = files()) {
            return files.update("files", values, where(uri, selection), args(uri, selectionArgs));
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (SQLiteDatabase files = files()) {
            return files.delete("files", where(uri, selection), args(uri, selectionArgs));
        }
    }
    @Override
    public String getType(Uri uri) {
        return column(uri, "mime_type");
    }

    /** The row's file, read-only or as mode asks; a row that is gone, or whose file is, is not found. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = column(uri, "_data");
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Opens whatever path the row's _data holds, in the mode asked for, where MediaStore first
        // checks the caller's access to the item.
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    /** The files table, in the provider's database file. */
    private SQLiteDatabase files() {
        SQLiteDatabase files = SQLiteDatabase.openOrCreateDatabase(getContext().getDatabasePath("media.db"), null);
        files.execSQL("CREATE TABLE IF NOT EXISTS files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
                + " _size INTEGER, date_modified INTEGER, bucket_display_name TEXT, relative_path TEXT, _data TEXT)");
        return files;
    }

    private String column(Uri uri, String name) {
        if (!isRow(uri)) {
            return null;
        }
        try (Cursor row = query(uri, new String[] {name}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** A row's URI ends with its _id (.../file/42). */
    private static boolean isRow(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    /**
     * Every URI reaches the one files table, whatever collection it names, and only a numeric last
     * segment narrows it to that _id. So an images URI and an audio URI list the same rows, where
     * MediaStore keeps each collection to its own media type.
     */
    private static String where(Uri uri, String selection) {
        if (!isRow(uri)) {
            return selection;
        }
        return selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (!isRow(uri)) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = uri.getLastPathSegment();
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, count);
        }
        return args;
    }
}
