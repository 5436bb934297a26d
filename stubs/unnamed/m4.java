// Stand-in for the p4 whose a DeferredAction kind 14 sends (m4; not in the recovered code); no caller in the build.
package unnamed;

public final class m4 implements p4 {
    public Object a;
}
