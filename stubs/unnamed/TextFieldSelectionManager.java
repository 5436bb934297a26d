// Stand-in for Compose's TextFieldSelectionManager; shape only (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class TextFieldSelectionManager {
    /** The text field state (d), its offset mapping (b) and its dragged handle (q): DeferredAction kind 17. */
    public LegacyTextFieldState d;
    public Mapping b;
    public ComposeState q;

    /** The drag position (g), the text (k) and the value (l, whose b is the packed selection). */
    public Offset g() {
        return null;
    }

    public AnnotatedString k() {
        return null;
    }

    public Value l() {
        return null;
    }

    public interface Mapping {
        int q(int offset);
    }

    public static final class Value {
        public long b;
    }
}
