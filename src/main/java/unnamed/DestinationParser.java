/*
 * Turns typed text into a ParsedDestination or null in one pass. It trims the text, rejects empty
 * or spaced text, accepts http(s) with a host, and then accepts a bare domain.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Recognizes web addresses typed as shortcut destinations: an http(s) URL keeps its text and is
 * titled by its host; a bare domain such as "example.com" gets "https://" in front. Anything else
 * is left to the editor's "scheme:rest" check against patterns.schemePattern.
 */
public final class DestinationParser {
    public static final Patterns patterns = new Patterns();

    public static ParsedDestination parse(String raw) {
        String text = raw.trim();
        // Example: " example.com " trims to "example.com", while "my site.com" is rejected for its
        // space.
        if (text.isEmpty() || text.contains(" ")) {
            return null;
        }
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            String host = Uri.parse(text).getHost();
            return host == null || host.isEmpty() ? null : new ParsedDestination(text, host);
        }
        // A bare domain needs a dot and no colon, so "localhost" and "host:8080" give null. The
        // title keeps any path, as in "example.com/docs".
        if (!text.contains(":") && patterns.domainPattern.matcher(text).matches()) {
            return new ParsedDestination("https://" + text, text);
        }
        return null;
    }

    public static final class Patterns {
        /** A URI scheme (RFC 3986): a letter, then letters, digits, "+", "." or "-". */
        public final Pattern schemePattern = Pattern.compile("[A-Za-z][A-Za-z0-9+.-]*");
        public final Pattern domainPattern = Pattern.compile("[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+(/\\S*)?");
    }
}
