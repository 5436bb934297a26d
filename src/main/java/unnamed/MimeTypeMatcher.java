package unnamed;

import java.util.List;
import java.util.Locale;

/** Whether a file is of a kind: its MIME type is listed or starts with prefix, or its name's extension is listed. */
public final class MimeTypeMatcher {
    public static boolean matches(String mimeType, String name, List mimeTypes, List extensions, String prefix) {
        if (mimeType != null) {
            String mime = mimeType.toLowerCase(Locale.ROOT);
            if (mimeTypes.contains(mime) || prefix != null && mime.startsWith(prefix)) {
                return true;
            }
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
