/*
 * Holds the path a file action works on. of copies it straight from a FileItem's path field.
 */
package unnamed;

/** A file result's target: the path or content URI the file's actions work on. */
public final class FileTarget {
    public final String path;

    public FileTarget(String path) {
        this.path = path;
    }

    public static FileTarget of(FileItem document) {
        return new FileTarget(document.path);
    }
}
