// Stand-in for Compose's MeasurePolicy (ui1); nothing is measured.
package unnamed;

public interface ui1 {
}
