// Stand-in for Kotlin's Pair (ov1: e first, f second).
package unnamed;

public final class ov1 {
    public final Object e;
    public final Object f;

    public ov1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
