/*
 * Decides a MIME type for a picked file and checks it against allow-lists. resolveMimeType keeps a
 * non-blank reported type unless it is application/octet-stream. Otherwise it derives a type from
 * the file name's extension, asking the platform MimeTypeMap before the local table.
 * matchesAllowedType builds on it: it tests the resolved type against a prefix and an exact list,
 * then falls back to the raw extension.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.text.Normalizer;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class MimeTypes {
    // Fallback for extensions that the system MIME table doesn't know.
    public static final Map mimeTypeByExtension = MapsKt.mapOf(
            new Pair("pdf", "application/pdf"),
            new Pair("epub", "application/epub+zip"),
            new Pair("doc", "application/msword"),
            new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            new Pair("xls", "application/vnd.ms-excel"),
            new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            new Pair("ppt", "application/vnd.ms-powerpoint"),
            new Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            new Pair("txt", "text/plain"),
            new Pair("md", "text/markdown"),
            new Pair("json", "application/json"),
            new Pair("xml", "application/xml"),
            new Pair("zip", "application/zip"),
            new Pair("apk", "application/vnd.android.package-archive"),
            new Pair("csv", "text/csv"),
            new Pair("rtf", "application/rtf")
    );

    public static boolean matchesAllowedType(String mimeType, String fileName, List<String> allowedMimeTypes, List<String> allowedExtensions, String mimePrefix) {
        String resolvedMimeType = resolveMimeType(fileName, mimeType);
        // The prefix test is case-sensitive and the resolved type is not lowercased, so a reported
        // " Text/Plain " resolves to "Text/Plain" and fails both a "text/" prefix and an exact
        // "text/plain" entry.
        if ((mimePrefix != null && StringsKt.startsWith(resolvedMimeType, mimePrefix, false)) || allowedMimeTypes.contains(resolvedMimeType)) {
            return true;
        }
        // Unlike the extension in resolveMimeType, this one is taken from the untrimmed,
        // unnormalized name, so "a.tar.gz" gives "gz" and "x.PDF " gives "pdf " with its trailing
        // space.
        String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        extension.getClass();
        return allowedExtensions.contains(extension);
    }

    public static String resolveMimeType(String fileName, String mimeType) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        fileName.getClass();
        mimeType.getClass();
        String trimmedMime = StringsKt.trim((CharSequence) mimeType).toString();
        if (!StringsKt.isBlank(trimmedMime) && !trimmedMime.equals("application/octet-stream")) {
            return trimmedMime;
        }
        // " Report.PDF " gives "pdf", and "README" gives an empty extension.
        // NFKC folds compatibility forms, so a full-width "ＰＤＦ" reads as "pdf".
        String extension = Normalizer.normalize(StringsKt.trim((CharSequence) StringsKt.substringAfterLast(fileName, '.', "")).toString(), Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
        extension.getClass();
        if (!StringsKt.isBlank(extension)) {
            // The platform table wins over the local map, so an extension known to both gets the
            // platform's type.
            String fromSystem = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (fromSystem != null) {
                return fromSystem;
            }
            String fromMap = (String) mimeTypeByExtension.get(extension);
            if (fromMap != null) {
                return fromMap;
            }
        }
        // Reached for a blank extension or one neither table knows, e.g. "archive.xyz" with a
        // blank reported type.
        return "application/octet-stream";
    }
}
