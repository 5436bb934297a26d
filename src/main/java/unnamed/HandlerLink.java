/*
 * Pairs a parsed UrlTarget with a label, and the label goes up to LinkAction's constructor.
 */
package unnamed;

/** A parsed address, opened in its dedicated app when it has one, else in the browser. */
public final class HandlerLink extends LinkAction {
    public final UrlTarget target;

    public HandlerLink(UrlTarget target, String label) {
        super(label);
        this.target = target;
    }
}
