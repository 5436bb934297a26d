// Stand-in for kotlinx.serialization's PolymorphicSerializer (FileUtils' findSerializer; no caller in the build).
package unnamed

class PolymorphicSerializer(baseClass: Any?) : KSerializer
