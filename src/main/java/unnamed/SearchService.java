package unnamed;

/** Runs the drawer's searches (apps, contacts, files, web sources). */
public final class SearchService {
}
