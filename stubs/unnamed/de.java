// Stand-in for Compose's AnnotatedString (de: f its text) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class de {
    public String f = "";
}
