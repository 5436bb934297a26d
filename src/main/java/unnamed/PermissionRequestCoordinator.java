package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Asks for a runtime permission on the search feature's behalf: the search gets an ActionDispatcher
 * of kind 19 bound to this coordinator, which requests it through the handler's launchers (from
 * API 30, file access goes to the all-files-access settings screen instead).
 */
public final class PermissionRequestCoordinator {
    public final PermissionManager handler;
    public final Function0 supplierA;
    public final Function0 supplierB;
    /** Runs the search's actions; told each answer, so that an action waiting for a permission runs. */
    public ActionExecutor actionExecutor;

    public PermissionRequestCoordinator(PermissionManager handler, Function0 supplierA, Function0 supplierB) {
        this.handler = handler;
        this.supplierA = supplierA;
        this.supplierB = supplierB;
    }

    /** Closes the drawer's search: the router drops the open drawer and the query empties. */
    public final void closeSearch() {
        ((ActionRouter) supplierA.invoke()).clear();
        ((SearchController) supplierB.invoke()).setQuery("");
    }
}
