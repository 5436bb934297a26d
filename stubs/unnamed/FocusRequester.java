// Stand-in for Compose's FocusRequester; focus is not rebuilt, so a request does nothing.
package unnamed;

public final class FocusRequester {
    public void requestFocus() {
    }
}
