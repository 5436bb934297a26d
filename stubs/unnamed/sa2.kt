// Stand-in for Compose text's font match result (sa2, identity unknown; FileUtils' resolveFontMatch; no caller in the build).
package unnamed

open class sa2
