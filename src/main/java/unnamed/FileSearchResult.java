/*
 * Wraps a FileItem as a search result. The key joins the item's id and path, so id 42 with path
 * /a.pdf gives file:42:/a.pdf.
 */
package unnamed;

/** A file the drawer's search found, shown by FileItemCard; opening it views the file with its type. */
public final class FileSearchResult extends SearchResult {
    public final FileItem document;

    public FileSearchResult(FileItem document) {
        this.document = document;
    }

    @Override
    public String getKey() {
        return "file:" + document.id + ":" + document.path;
    }
}
