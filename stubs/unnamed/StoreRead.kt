// Shape-only stand-ins for the types of ContactLookup cases 3 and 4, DataStore's read with its error and its preferences file (library code not in the recovered code; nothing in the build starts those cases).
package unnamed

import java.io.File
import java.io.InputStream

class CounterOwner {
    suspend fun load(flag: Boolean): Any? = null

    fun counter() = Counter()
}

class Counter {
    fun current(): Any = 0
}

class FailedResult(val cause: Throwable, val count: Int)

class Score(val first: Any?, val second: Any?)

class PreferenceFile(val file: File)

fun readPreferences(input: InputStream): Any? = null

fun missingFileError(parent: String?, cause: Throwable): Throwable = cause
