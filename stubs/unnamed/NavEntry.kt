// Stand-in for Compose text's font configuration entry (b its font, identity unknown; FileUtils' resolveFontMatch; no caller in the build).
package unnamed

class NavEntry(val b: Any?)
