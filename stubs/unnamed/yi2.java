// Stand-in for the screen state whose g closes it (yi2.g.a; not in the recovered code) (DeferredAction kind 12; no caller in the build).
package unnamed;

public final class yi2 {
    public t6 g;
}
