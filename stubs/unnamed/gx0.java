// Stand-in for kotlin.time's Instant parse failure (gx0): the message and the text that did not parse.
package unnamed;

public final class gx0 {
    public final String message;
    public final String input;

    public gx0(String message, String input) {
        this.message = message;
        this.input = input;
    }
}
