// Stand-in for Kotlin's StringsKt.startsWith (pq2.g0: string, prefix, ignoreCase; FileUtils' findSerializer; no caller in the build).
package unnamed

object pq2 {
    fun g0(string: String, prefix: String, ignoreCase: Boolean): Boolean = false
}
