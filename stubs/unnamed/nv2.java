// Stand-in for Compose's TextFieldSelectionManager (nv2); shape only (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class nv2 {
    /** The text field state (d), its offset mapping (b) and its dragged handle (q): DeferredAction kind 17. */
    public jd1 d;
    public Mapping b;
    public np2 q;

    /** The drag position (g), the text (k) and the value (l, whose b is the packed selection). */
    public qq1 g() {
        return null;
    }

    public de k() {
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
