/*
 * A stateless action with one shared instance, used by reference.
 */
package unnamed;

/** Opens the widget picker. */
public final class OpenWidgetsAction {
    public static final OpenWidgetsAction INSTANCE = new OpenWidgetsAction();

    private OpenWidgetsAction() {
    }
}
