/*
 * Launches an activity-result request for the single fixed key "backup-widget-bind-permission"
 * through the shared registry. The key's request code comes from registry.keyToRc, the key is
 * appended to registry.launchedKeys, and only then is registry.onLaunch called with the contract
 * and input.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends ResultLauncherAndModifiers {
    public final ActivityResultRegistry registry;
    public final ActivityResultContract contract;

    public ActivityLauncher(ActivityResultRegistry registry, ActivityResultContract contract) {
        this.registry = registry;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        ActivityResultRegistry registry = this.registry;
        ArrayList arrayList = registry.launchedKeys;
        ActivityResultContract contract = this.contract;
        // The request code is looked up under this fixed key. With none registered, SpacedAlignmentAndErrors.unregisteredLauncherError is called
        // with the unregistered-launcher message.
        Object obj = registry.keyToRc.get("backup-widget-bind-permission");
        if (obj != null) {
            int requestCode = ((Number) obj).intValue();
            arrayList.add("backup-widget-bind-permission");
            try {
                registry.onLaunch(requestCode, contract, input);
                return;
            } catch (Exception e) {
                // Undoes the append above, so a launch that throws leaves launchedKeys with the
                // same entries it had before; the exception is rethrown unchanged.
                arrayList.remove("backup-widget-bind-permission");
                throw e;
            }
        }
        SpacedAlignmentAndErrors.unregisteredLauncherError("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
