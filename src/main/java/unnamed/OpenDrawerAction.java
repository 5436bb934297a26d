/*
 * A stateless action with one shared instance, compared by identity.
 */
package unnamed;

/** Opens the app drawer. */
public final class OpenDrawerAction {
    public static final OpenDrawerAction INSTANCE = new OpenDrawerAction();

    private OpenDrawerAction() {
    }
}
