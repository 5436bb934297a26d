// Stand-in for Compose foundation's context-menu data provider (gt2: h position, n contentBounds, x0 data; ContextMenuOffset; no caller in the build).
package unnamed;

public interface gt2 {
    long h(g81 coordinates);

    v52 n(g81 coordinates);

    ft2 x0();
}
