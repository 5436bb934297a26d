// Stand-in for Compose's TextFieldValue (state its packed selection, code its text; ActionDispatcher's default kind; no caller in the build).
package unnamed;

public class KeyEventInfo {
    public long state;
    public TextContent code;

    public static KeyEventInfo copy$default(KeyEventInfo value, TextContent text, long selection, int mask) {
        // Returns null, where TextFieldValue.copy returns a value.
        return null;
    }
}
