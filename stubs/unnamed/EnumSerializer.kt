// Stand-in for kotlinx.serialization's internal EnumSerializer (FileUtils' findSerializer; no caller in the build).
package unnamed

class EnumSerializer(serialName: String?, values: Array<Enum<*>>) : KSerializer
