// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (d62.a; FileUtils' findSerializer; no caller in the build), and its
// ReflectionFactory (the field d62.a IndexedItem's toString reads before rendering).
package unnamed

object d62 {
    @JvmField
    val a: Any = e62()

    fun a(jClass: Class<*>): Any? = null
}
