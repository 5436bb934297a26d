package unnamed;

/** What waits on a pending widget bind; BindingTable keeps one per app widget id. */
public interface SuspendListener {
}
