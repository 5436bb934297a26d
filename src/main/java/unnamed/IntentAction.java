/*
 * A plain holder of the package and URI that IntentActionSerializer writes and reads. Both fields
 * are fixed at construction.
 */
package unnamed;

/**
 * The action-shortcut target of a gesture (LauncherTriggerTarget.ActionShortcut): a URI opened with
 * ACTION_VIEW, by the given package when it is not null.
 */
public final class IntentAction extends ActionResult {
    public final String packageName;
    public final String uri;

    public IntentAction(String packageName, String uri) {
        this.packageName = packageName;
        this.uri = uri;
    }
}
