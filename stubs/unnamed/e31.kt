// Stand-in for kotlinx.serialization's KSerializer (e31; FileUtils' findSerializer; no caller in the build).
package unnamed

interface e31
