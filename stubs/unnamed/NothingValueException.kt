// Stand-in for kotlin.KotlinNothingValueException (internal to kotlin-stdlib).
package unnamed

class NothingValueException : RuntimeException()
