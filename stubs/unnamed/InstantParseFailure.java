// Stand-in for kotlin.time's Instant parse failure: the message and the text that did not parse.
package unnamed;

public final class InstantParseFailure {
    public final String message;
    public final String input;

    public InstantParseFailure(String message, String input) {
        this.message = message;
        this.input = input;
    }
}
