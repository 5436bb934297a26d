// Stand-in for Compose's SemanticsActions (the action key ViewUtils reads); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class SemanticsActions {
    public static final Object OnClick = new Object();
}
