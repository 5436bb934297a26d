package unnamed;

/** What DestinationParser makes of a destination it recognizes. */
public final class ParsedDestination {
    public final String target;
    public final String title;

    public ParsedDestination(String target, String title) {
        this.target = target;
        this.title = title;
    }
}
