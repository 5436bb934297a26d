// Stand-in for Compose foundation's context-menu data (ft2); C, merged under SwitchRowKt in the files, collects it from an anchor node (ContextMenuOffset; no caller in the build).
package unnamed;

public class ft2 {
    public static ft2 C(kt2 anchor) {
        return null;
    }
}
