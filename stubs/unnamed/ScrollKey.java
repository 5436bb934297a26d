// Stand-in for the traverse key ActionDispatcher kind 26 finds its Scroller by (Compose foundation; no caller in the build).
package unnamed;

public final class ScrollKey {
    public static final Object KEY = new Object();
}
