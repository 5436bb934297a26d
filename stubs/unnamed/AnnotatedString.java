// Stand-in for Compose's AnnotatedString and its text (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class AnnotatedString {
    public String text = "";
}
