// Stand-in for Compose text's font match result kind k51 (identity unknown; FileUtils' resolveFontMatch; no caller in the build).
package unnamed

class k51 : sa2()
