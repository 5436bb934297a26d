/*
 * A link action holding plain text to display, with its label passed up to LinkAction.
 */
package unnamed;

/** A string that is no address: it is shown as text. */
public final class TextLink extends LinkAction {
    public final String text;

    public TextLink(String text, String label) {
        super(label);
        this.text = text;
    }
}
