// Stand-in for kotlinx.serialization's built-in serializers map (PrimitivesKt.BUILTIN_SERIALIZERS; FileUtils' findSerializer; no caller in the build).
package unnamed

object PrimitivesKt {
    /**
     * Empty here, while kotlinx.serialization maps each built-in class to its serializer.
     */
    val BUILTIN_SERIALIZERS: Map<Any?, Any?> = emptyMap()
}
