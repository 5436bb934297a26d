// Stand-in for androidx.savedstate's SavedStateRegistryOwner (w92); shape only.
package unnamed;

public interface w92 {
}
