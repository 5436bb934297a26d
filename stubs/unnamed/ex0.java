// Stand-in for Compose's InnerNodeCoordinator (ex0); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class ex0 extends op1 {
}
