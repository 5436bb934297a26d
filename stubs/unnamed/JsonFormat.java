// Stand-in for kotlinx.serialization's Json: its configuration flags and descriptor schema cache (LauncherUi's json-name helpers; no caller in the build).
package unnamed;

public final class JsonFormat {
    public final Configuration configuration = new Configuration();
    public final SchemaCache schemaCache = new SchemaCache();

    public static final class Configuration {
        public boolean ignoreUnknownKeys;
        /**
         * Starts false, though the library's default Json has true.
         */
        public boolean useAlternativeNames;
    }
}
