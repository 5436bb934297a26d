// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (d62.a; FileUtils' findSerializer; no caller in the build).
package unnamed

object d62 {
    fun a(jClass: Class<*>): Any? = null
}
