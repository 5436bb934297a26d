package unnamed;

/** A file result's target (c): the path or content URI the file's actions work on. */
public final class rr0 {
    public final String c;

    public rr0(String c) {
        this.c = c;
    }

    public static rr0 a(FileItem document) {
        return new rr0(document.path);
    }
}
