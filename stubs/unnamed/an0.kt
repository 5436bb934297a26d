// Stand-in for Compose's Anchor (an0; FileUtils' setScopeOwner; no caller in the build).
package unnamed

class an0
