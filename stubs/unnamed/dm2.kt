// Stand-in for Compose text's fallback font match (dm2, identity unknown; FileUtils' resolveFontMatch; no caller in the build).
package unnamed

class dm2(font: Any?, first: NavEntry, last: Any?) : sa2()
