// Stand-in for kotlinx.serialization's internal NamedCompanion annotation (mn1; FileUtils' findSerializer; no caller in the build).
package unnamed

annotation class mn1
