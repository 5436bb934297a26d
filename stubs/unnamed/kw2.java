// Stand-in for Compose's TextLayoutResultProxy (kw2: a the layout, d translation into it) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class kw2 {
    public jw2 a;

    public long d(long offset) {
        return offset;
    }
}
