// Stand-in for Compose's Anchor (FileUtils' setScopeOwner; no caller in the build).
package unnamed

class Anchor
