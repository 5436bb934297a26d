// Stand-in for kotlinx.serialization's internal EnumSerializer (qc0; FileUtils' findSerializer; no caller in the build).
package unnamed

class qc0(serialName: String?, values: Array<Enum<*>>) : e31
