// Stand-in for Compose text's font configuration entry (xn1: b its font, identity unknown; FileUtils' resolveFontMatch; no caller in the build).
package unnamed

class xn1(val b: Any?)
