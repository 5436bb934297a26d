/*
 * A link action carrying a raw web address, with its label passed up to LinkAction.
 */
package unnamed;

/** A string the parser did not take that still looks like a web address; it opens in the browser. */
public final class WebLink extends LinkAction {
    public final String url;

    public WebLink(String url, String label) {
        super(label);
        this.url = url;
    }
}
