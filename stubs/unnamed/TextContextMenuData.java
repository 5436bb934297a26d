// Stand-in for Compose foundation's context-menu data; collectTextContextMenuData collects it from an anchor node
// (ContextMenuOffset; no caller in the build).
package unnamed;

public class TextContextMenuData {
    public static TextContextMenuData collectTextContextMenuData(ContextMenuAnchorNode anchor) {
        return null;
    }
}
