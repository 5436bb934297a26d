// Stand-in for kotlinx.serialization's PolymorphicSerializer (v02; FileUtils' findSerializer; no caller in the build).
package unnamed

class v02(baseClass: Any?) : e31
