// Stand-in for kotlinx.serialization's built-in serializers map (k32.a; FileUtils' findSerializer; no caller in the build).
package unnamed

object k32 {
    val a: Map<Any?, Any?> = emptyMap()
}
