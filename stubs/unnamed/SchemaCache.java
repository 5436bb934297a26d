// Stand-in for kotlinx.serialization's DescriptorSchemaCache: values per descriptor and key (LauncherUi.jsonNameIndex; no caller in the build).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>(16);
}
