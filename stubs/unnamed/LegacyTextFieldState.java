// Stand-in for Compose's LegacyTextFieldState; shape only.
package unnamed;

public final class LegacyTextFieldState {
    /** Its text delegate (whose b is the text) and layout result: DeferredAction kind 17. */
    public Delegate textDelegate;

    public TextLayoutResultProxy getLayoutResult() {
        return null;
    }

    public static final class Delegate {
        public Object b;
    }
}
