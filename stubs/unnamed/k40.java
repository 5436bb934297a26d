// Stand-in for Compose's Density type (k40); shape only.
package unnamed;

public interface k40 {
}
