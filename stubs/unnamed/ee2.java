// Stand-in for the value DeferredAction kind 11 hands on (ee2.a; not in the recovered code); no caller in the build.
package unnamed;

public final class ee2 {
    public Object a;
}
