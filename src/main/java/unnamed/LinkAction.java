/*
 * Base of the three link kinds; each subclass passes the original string up as label.
 */
package unnamed;

/** What UrlHandlerResolver makes of a string: a HandlerLink, a WebLink or a TextLink; label is the string as given. */
public abstract class LinkAction {
    public final String label;

    protected LinkAction(String label) {
        this.label = label;
    }
}
