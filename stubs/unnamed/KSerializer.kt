// Stand-in for kotlinx.serialization's KSerializer as FileUtils' findSerializer types its result (no caller in the
// build); not the library's own, since the EnumSerializer that lookup builds is internal to the library.
package unnamed

/**
 * Declares no descriptor, serialize or deserialize.
 */
interface KSerializer
