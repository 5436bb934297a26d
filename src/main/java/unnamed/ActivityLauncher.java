package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends mi1 {
    public final nu registry;
    public final u4 contract;

    public ActivityLauncher(nu registry, u4 contract) {
        this.registry = registry;
        this.contract = contract;
    }

    @Override
    public final void u(Object input) {
        nu registry = this.registry;
        ArrayList arrayList = registry.d;
        u4 contract = this.contract;
        // The request code is looked up under this fixed key. With none registered, ph.k is called
        // with the unregistered-launcher message.
        Object obj = registry.b.get("backup-widget-bind-permission");
        if (obj != null) {
            int requestCode = ((Number) obj).intValue();
            // The key goes into registry.d before launching and is removed if launching throws, so
            // a failed launch leaves no entry.
            arrayList.add("backup-widget-bind-permission");
            try {
                registry.b(requestCode, contract, input);
                return;
            } catch (Exception e) {
                arrayList.remove("backup-widget-bind-permission");
                throw e;
            }
        }
        ph.k("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
