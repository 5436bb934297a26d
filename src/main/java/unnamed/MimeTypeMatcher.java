/*
 * Forwards all five arguments unchanged to MimeTypes.matchesAllowedType and returns its answer.
 */
package unnamed;

import java.util.List;

/** MimeTypes.matchesAllowedType under the name FileItemCard calls it by (a file's type icon). */
public final class MimeTypeMatcher {
    public static boolean matches(String mimeType, String name, List mimeTypes, List extensions, String prefix) {
        return MimeTypes.matchesAllowedType(mimeType, name, mimeTypes, extensions, prefix);
    }
}
