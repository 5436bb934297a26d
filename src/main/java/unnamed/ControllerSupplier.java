/*
 * Hands out controller values on demand. Each instance reads its value from the controller only
 * when invoked, so a factory or field is consulted at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The values HomeLauncherController hands its collaborators; kind picks which. */
public final class ControllerSupplier implements Function0 {
    public final HomeLauncherController controller;
    public final int kind;

    public ControllerSupplier(HomeLauncherController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeLauncherController c = controller;
        switch (kind) {
            case 0:
                return c.mainFactory.get();
            case 1:
                return c.auxFactory.get();
            case 2:
                c.initSearchFeature();
                return c.searchFeature;
            case 3:
            // Kinds 3 and 6 both return the search controller factory's product. Kind 4 and any
            // kind above 6 fall to the default, the zone controller.
            case 6:
                return c.searchControllerFactory.get();
            case 5:
                return c.actionRouter;
            default:
                return c.zoneController;
        }
    }
}
