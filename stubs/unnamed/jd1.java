// Stand-in for Compose's LegacyTextFieldState (jd1); shape only.
package unnamed;

public final class jd1 {
    /** Its text delegate (a, whose b is the text) and layout result (d): DeferredAction kind 17. */
    public Delegate a;

    public kw2 d() {
        return null;
    }

    public static final class Delegate {
        public Object b;
    }
}
