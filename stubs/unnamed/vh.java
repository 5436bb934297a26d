// Stand-in for Compose's Arrangement.spacedBy (vh: space, rtlMirror, alignment); nothing is arranged.
package unnamed;

public final class vh {
    public vh(float space, boolean rtlMirror, ph alignment) {
    }
}
