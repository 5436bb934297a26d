// Stand-in for the event DeferredAction kind 14 sends (ad2; not in the recovered code); no caller in the build.
package unnamed;

public final class ad2 {
    public ad2(Object value) {
    }
}
