/*
 * Carries one target string to the action handler; the constructor stores it unchanged.
 */
package unnamed;

/** The second action of a file result's menu, on its target, handed to the action handler. */
public final class FileTargetAction {
    public final String target;

    public FileTargetAction(String target) {
        this.target = target;
    }
}
