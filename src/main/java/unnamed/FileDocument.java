package unnamed;

/** A file found by the file search: its id, name, path (or content URI), MIME type, size in bytes and a subtitle. */
public final class FileDocument {
    public final String id;
    public final String name;
    public final String path;
    public final String mimeType;
    public final long size;
    public final String subtitle;

    public FileDocument(String id, String name, String path, String mimeType, long size, String subtitle) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
        this.subtitle = subtitle;
    }
}
