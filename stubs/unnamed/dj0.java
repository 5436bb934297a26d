// Stand-in for Compose's FocusRequester (dj0); focus is not rebuilt, so a request does nothing.
package unnamed;

public final class dj0 {
    public void requestFocus() {
    }
}
