// Stand-in for a Kotlin-internal collection (i0, identity unknown; FileUtils' formatArray; no caller in the build).
package unnamed

class i0
