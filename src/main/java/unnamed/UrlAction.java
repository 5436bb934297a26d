/*
 * Immutable value of three strings, written and read by UrlActionSerializer in id, label, target
 * order.
 */
package unnamed;

/** The app target of a gesture (LauncherTriggerTarget.App): the app's id, its label and what it launches. */
public final class UrlAction extends ActionResult {
    public final String id;
    public final String label;
    public final String target;

    public UrlAction(String id, String label, String target) {
        this.id = id;
        this.label = label;
        this.target = target;
    }
}
