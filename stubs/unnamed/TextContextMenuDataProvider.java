// Stand-in for Compose foundation's context-menu data provider (h position, n contentBounds, x0 data; ContextMenuOffset; no caller in the build).
package unnamed;

public interface TextContextMenuDataProvider {
    long h(LayoutCoordinates coordinates);

    ComposeRect n(LayoutCoordinates coordinates);

    TextContextMenuData x0();
}
