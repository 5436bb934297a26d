// Stand-in for Compose's row MeasurePolicy (o82); nothing is measured.
package unnamed;

public final class o82 implements ui1 {
}
