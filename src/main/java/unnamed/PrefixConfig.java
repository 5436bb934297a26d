/*
 * Serializable holder of a list of prefix strings, with a static map that gives the built-in
 * configuration for the contacts and files sources. Deserialization goes through the constructor
 * that takes a presence bitmask, and that constructor rejects input with no prefixes field.
 * Equality, hashing and the text form all delegate to the list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PrefixConfig {
    public static final PrefixConfigCompanion Companion;
    public static final Lazy[] serializers;
    public static final Map namedPrefixes;
    public final List prefixes;

    static {
        Companion = new PrefixConfigCompanion();
        // The list serializer is created lazily in publication mode, so concurrent first calls may
        // each build one, but every caller gets the single instance that was published first.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
        Pair[] arrayOfScore = new Pair[2];
        // Contacts map to the single prefix c and files to the single prefix f, and each entry is
        // keyed by its source name.
        PrefixConfig contactsConfig = new PrefixConfig(CollectionsKt.listOf("c"));
        arrayOfScore[0] = new Pair("contacts", contactsConfig);
        PrefixConfig filesConfig = new PrefixConfig(CollectionsKt.listOf("f"));
        arrayOfScore[1] = new Pair("files", filesConfig);
        namedPrefixes = MapsKt.mapOf(arrayOfScore);
    }

    public PrefixConfig(int i, List prefixes) {
        // Bit 0 of the mask records whether prefixes was present in the decoded input. When that
        // bit is clear, a missing-field exception naming this class's descriptor is thrown.
        if((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PrefixConfigSerializer.INSTANCE.getDescriptor());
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
        return Intrinsics.areEqual(this.prefixes, ((PrefixConfig)obj).prefixes);
    }

    @Override
    public final int hashCode() {
        return this.prefixes.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefixConfig(prefixes=" + this.prefixes + ')';
    }
}
