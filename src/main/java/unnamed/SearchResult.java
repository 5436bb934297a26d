package unnamed;

/** A result of the drawer's search (PhoneNumberResult in src/outside is one); ActionDispatcher kind 23 takes one. */
public abstract class SearchResult {
}
