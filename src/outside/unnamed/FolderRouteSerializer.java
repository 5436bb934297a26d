package unnamed;

public final class FolderRouteSerializer implements pn0 {
    public static final FolderRouteSerializer INSTANCE;
    private static final nh2 descriptor;

    static {
        FolderRouteSerializer folderRouteSerializer = new FolderRouteSerializer();
        INSTANCE = folderRouteSerializer;
        // The descriptor declares one element, folderId, at index 0.
        yz1 pluginDescriptor = new yz1("com.dranoren.launcher.presentation.launcher.LauncherRoute.Folder", folderRouteSerializer, 1);
        pluginDescriptor.l("folderId", false);
        descriptor = pluginDescriptor;
    }

    @Override 
    public final void a(uz0 encoder, Object value) {
        Folder folder = (Folder) value;
        folder.getClass();
        nh2 desc = descriptor;
        uz0 composite = encoder.g(desc);
        composite.J(desc, 0, folder.folderId);
        composite.K(desc);
    }

    @Override 
    public final Object b(z10 decoder) {
        nh2 desc = descriptor;
        gw composite = decoder.C(desc);
        String string = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Reads elements until h returns -1, and any index other than 0 throws v13. i becomes
            // 1 only once folderId is read, so string stays null when the element is absent.
            int index = composite.h(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new v13(index);
                }
                i = 1;
                string = composite.o(desc, 0);
            } else {
                z = false;
            }
        }
        composite.r(desc);
        return new Folder(string, i);
    }

    @Override 
    public final e31[] c() {
        return new e31[]{hq2.a};
    }

    @Override 
    public final nh2 e() {
        return descriptor;
    }
}
