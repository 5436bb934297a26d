// Stand-in for Compose's SaveableStateRegistry (d92); shape only.
package unnamed;

public interface d92 {
}
