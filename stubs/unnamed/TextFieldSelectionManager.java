// Stand-in for Compose's TextFieldSelectionManager; shape only (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class TextFieldSelectionManager {
    /** The text field state, its offset mapping and its dragged handle: DeferredAction kind 17. */
    public LegacyTextFieldState state;
    public Mapping offsetMapping;
    public ComposeState draggingHandle;

    /** The drag position, the text and the value (whose b is the packed selection). */
    public Offset getCurrentDragPosition() {
        return null;
    }

    public AnnotatedString getTransformedText() {
        return null;
    }

    public Value getValue() {
        // Gives null; Compose's manager always holds a value, empty at first.
        return null;
    }

    public interface Mapping {
        int q(int offset);
    }

    public static final class Value {
        public long b;
    }
}
