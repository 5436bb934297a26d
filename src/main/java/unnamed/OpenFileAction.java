/*
 * Wraps the file whose "open" entry was chosen, for the action handler.
 */
package unnamed;

/** The "open" action of a file result's menu, handed to the action handler. */
public final class OpenFileAction {
    public final FileItem document;

    public OpenFileAction(FileItem document) {
        this.document = document;
    }
}
