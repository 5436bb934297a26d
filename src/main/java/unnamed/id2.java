package unnamed;

/** The "open" action of a file result's menu, handed to the action handler. */
public final class id2 {
    public final FileItem document;

    public id2(FileItem document) {
        this.document = document;
    }
}
