// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (Reflection.a; FileUtils' findSerializer; no caller in the build), and its
// ReflectionFactory (the field Reflection.factory IndexedItem's toString reads before rendering).
package unnamed

object Reflection {
    @JvmField
    val factory: Any = ReflectionFactory()

    /**
     * Gives null here, while Kotlin's getOrCreateKotlinClass returns the class's KClass.
     */
    fun a(jClass: Class<*>): Any? = null
}
