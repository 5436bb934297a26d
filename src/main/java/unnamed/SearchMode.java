package unnamed;

/** A mode of the drawer's search (ActionDispatcher kinds 10 to 14): primary, secondary, or a query. */
public interface SearchMode {
}
