// Stand-in for the ancestor node ActionDispatcher kind 26 finds under ScrollKey.KEY to open the context menu (Compose foundation; no caller in the build).
package unnamed;

public class Scroller {
}
