// Stand-in for Kotlin's Ref.ObjectRef (c62: e the element; FileUtils' runAnimation; no caller in the build).
package unnamed

class c62 {
    var e: Any? = null
}
