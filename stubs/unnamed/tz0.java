// Stand-in for Compose's Arrangement (tz0: b Start, d Top, f SpaceBetween); nothing is arranged.
package unnamed;

public final class tz0 {
    public static final Object b = new Object();
    public static final Object d = new Object();
    public static final Object f = new Object();
}
