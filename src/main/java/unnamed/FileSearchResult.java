package unnamed;

/** A file search result, shown by FileItemCard. */
public final class FileSearchResult {
    public final FileDocument document;

    public FileSearchResult(FileDocument document) {
        this.document = document;
    }
}
