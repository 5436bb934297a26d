// Stand-in for androidx.savedstate's SavedStateRegistryOwner; shape only.
package unnamed;

public interface SavedStateRegistryOwner {
}
