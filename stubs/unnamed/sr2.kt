// Stand-in for Compose's AnimationScope cancel callback (sr2, a merged lambda class; FileUtils' runAnimation; no caller in the build).
package unnamed

class sr2(kind: Int, state: sd)
