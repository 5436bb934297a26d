package unnamed;

/** PrefixConfig.Companion; nothing in the build asks it for the serializer yet. */
public final class PrefixConfigCompanion {
}
