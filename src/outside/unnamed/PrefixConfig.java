package unnamed;

import java.util.List;
import java.util.Map;

@KSerializable
public final class PrefixConfig {
    public static final PrefixConfigCompanion Companion;
    public static final Serializer[] serializers;
    public static final Map namedPrefixes;
    public final List prefixes;

    static {
        Companion = new PrefixConfigCompanion();
        Initializer initializer = new Initializer(15);
        // PUBLICATION lets several threads compute the value, but only one result is kept.
        serializers = new Serializer[]{ComposeRuntime.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
        Score[] arrayOfScore = new Score[2];
        PrefixConfig contactsConfig = new PrefixConfig(ArrayUtils.of("c"));
        arrayOfScore[0] = new Score("contacts", contactsConfig);
        PrefixConfig filesConfig = new PrefixConfig(ArrayUtils.of("f"));
        arrayOfScore[1] = new Score("files", filesConfig);
        // Built-in names: "contacts" maps to ["c"] and "files" maps to ["f"].
        namedPrefixes = Maps.mapOf(arrayOfScore);
    }

    /**
     * Serialization constructor. Bit 0 of i marks prefixes as present; when the bit is clear, it
     * throws a missing-field error.
     */
    public PrefixConfig(int i, List prefixes) {
        if((i & 1) == 0) {
            SerializationUtils.throwMissingField(i, 1, PrefixConfigSerializer.INSTANCE.descriptor());
            throw null;
        }

        this.prefixes = prefixes;
    }

    public PrefixConfig(List prefixes) {
        this.prefixes = prefixes;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PrefixConfig)) {
            return false;
        }
        return Objects2.areEqual(this.prefixes, ((PrefixConfig)obj).prefixes);
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the prefixes list.
        return this.prefixes.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefixConfig(prefixes=" + this.prefixes + ')';
    }
}
