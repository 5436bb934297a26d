// Stand-in for the screen model whose g.c callback DeferredAction kind 11 invokes (lk2; not in the recovered code); no caller in the build.
package unnamed;

public final class lk2 {
    public bj2 g;
}
