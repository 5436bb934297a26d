// Stand-in for Compose foundation's TextFieldPreparedSelection (pending its packed selection, key its text; ActionDispatcher's default kind; no caller in the build).
package unnamed;

public class EventContext {
    public long pending;
    public TextContent key;

    public EventContext(KeyEventInfo value, Object mapping, Object layout, PendingState state) {
    }
}
