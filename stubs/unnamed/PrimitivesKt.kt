// Stand-in for kotlinx.serialization's built-in serializers map (PrimitivesKt.a; FileUtils' findSerializer; no caller in the build).
package unnamed

object PrimitivesKt {
    val a: Map<Any?, Any?> = emptyMap()
}
