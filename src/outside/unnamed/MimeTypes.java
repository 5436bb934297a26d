package unnamed;

import android.webkit.MimeTypeMap;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MimeTypes {
    // Fallback for extensions that the system MIME table doesn't know.
    public static final Map mimeTypeByExtension = MapBuilders.mapOf(
            new Score("pdf", "application/pdf"),
            new Score("epub", "application/epub+zip"),
            new Score("doc", "application/msword"),
            new Score("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            new Score("xls", "application/vnd.ms-excel"),
            new Score("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            new Score("ppt", "application/vnd.ms-powerpoint"),
            new Score("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            new Score("txt", "text/plain"),
            new Score("md", "text/markdown"),
            new Score("json", "application/json"),
            new Score("xml", "application/xml"),
            new Score("zip", "application/zip"),
            new Score("apk", "application/vnd.android.package-archive"),
            new Score("csv", "text/csv"),
            new Score("rtf", "application/rtf")
    );

    /**
     * Matches if the resolved type starts with the prefix, is in the allowed types, or the file's
     * extension is allowed. Allowed extensions must be lowercase and have no dot.
     */
    public static boolean matchesAllowedType(String mimeType, String fileName, List<String> allowedMimeTypes, List<String> allowedExtensions, String mimePrefix) {
        String resolvedMimeType = resolveMimeType(fileName, mimeType);
        if ((mimePrefix != null && Affixes.startsWith(resolvedMimeType, mimePrefix, false)) || allowedMimeTypes.contains(resolvedMimeType)) {
            return true;
        }
        // A name without a dot gives an empty extension. Unlike in resolveMimeType, it is not
        // trimmed or normalized.
        String extension = Strings.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        extension.getClass();
        return allowedExtensions.contains(extension);
    }

    /**
     * A non-blank declared type other than the generic binary type wins. After that come the
     * system table and then the fallback map. Never returns null.
     */
    public static String resolveMimeType(String fileName, String mimeType) {
        fileName.getClass();
        mimeType.getClass();
        String trimmedMime = Strings.trim(mimeType).toString();
        if (!Strings.isBlank(trimmedMime) && !trimmedMime.equals("application/octet-stream")) {
            return trimmedMime;
        }
        // " Report.PDF " gives "pdf", and "README" gives an empty extension.
        String extension = Strings.normalize(Strings.trim(Strings.substringAfterLast(fileName, '.', "")).toString()).toLowerCase(Locale.ROOT);
        extension.getClass();
        if (!Strings.isBlank(extension)) {
            // The system table is asked first, so the map only applies where it has no entry.
            String fromSystem = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (fromSystem != null) {
                return fromSystem;
            }
            String fromMap = (String) mimeTypeByExtension.get(extension);
            if (fromMap != null) {
                return fromMap;
            }
        }
        return "application/octet-stream";
    }
}
