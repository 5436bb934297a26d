// Stand-in for Compose's RecomposeScopeOwner (FileUtils' setScopeOwner; no caller in the build).
package unnamed

interface RecomposeScopeOwner
