package unnamed;

/** A file result's target (c): the path or content URI the file's actions work on. */
public final class FileTarget {
    public final String c;

    public FileTarget(String c) {
        this.c = c;
    }

    public static FileTarget of(FileItem document) {
        return new FileTarget(document.path);
    }
}
