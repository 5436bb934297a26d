// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (Reflection.a; FileUtils' findSerializer; no caller in the build), and its
// ReflectionFactory (the field Reflection.a IndexedItem's toString reads before rendering).
package unnamed

object Reflection {
    @JvmField
    val a: Any = ReflectionFactory()

    fun a(jClass: Class<*>): Any? = null
}
