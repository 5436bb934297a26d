// Stand-in for Compose's column MeasurePolicy (kt); nothing is measured.
package unnamed;

public final class kt implements ui1 {
}
