/*
 * The two answers a URI check can give for a content URI it is not allowed to read.
 */
package unnamed;

/** What uriExists reports for a content URI it may not read: missing, or there (TREAT_AS_AVAILABLE). */
public enum UriAccessPolicy {
    TREAT_AS_MISSING,
    TREAT_AS_AVAILABLE
}
