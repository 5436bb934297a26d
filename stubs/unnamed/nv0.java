// Stand-in for the counts DeferredAction kind 4 reads (nv0: a the items needing storage, b those needing contacts; not in the recovered code); no caller in the build.
package unnamed;

public final class nv0 {
    public int a;
    public int b;
}
