// Stand-in for Compose's RecomposeScopeOwner (j52; FileUtils' setScopeOwner; no caller in the build).
package unnamed

interface j52
