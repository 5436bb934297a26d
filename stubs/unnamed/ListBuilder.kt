// Stand-in for a Kotlin-internal collection (identity unknown; FileUtils' formatArray; no caller in the build).
package unnamed

class ListBuilder
