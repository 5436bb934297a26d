// Stand-in for Compose's AnnotatedString (ActionDispatcher's default kind; no caller in the build).
package unnamed;

/**
 * Holds no text.
 */
public class TextContent {
}
