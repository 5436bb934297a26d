/*
 * An immutable record of one found file. All seven fields are final and set once by the
 * constructor, which stores its arguments as given.
 */
package unnamed;

/**
 * A file the file search found (StateHolder.readMediaFile reads it from a MediaStore row): its row id, name, MIME
 * type, size in bytes, last change (ms), content URI (path) and folder, which its card shows as its subtitle.
 */
public final class FileItem {
    public final long id;
    public final String name;
    public final String mimeType;
    public final long size;
    public final long dateModified;
    public final String path;
    public final String subtitle;

    public FileItem(long id, String name, String mimeType, long size, long dateModified, String path, String subtitle) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.dateModified = dateModified;
        this.path = path;
        this.subtitle = subtitle;
    }
}
