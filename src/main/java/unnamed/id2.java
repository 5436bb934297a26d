package unnamed;

/** The "open" action of a file result's menu, handed to the action handler. */
public final class id2 {
    public final FileDocument document;

    public id2(FileDocument document) {
        this.document = document;
    }
}
