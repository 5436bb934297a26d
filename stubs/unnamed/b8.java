// Shape-only stand-in for the composable CallNumberPanel kind 0 restarts (library code not in the recovered code; nothing in the build starts that kind).
package unnamed;

public final class b8 {
    public static void a(wq1 content, ModifierImpl modifier, long color, ComposerImpl composer, int changed) {
    }
}
