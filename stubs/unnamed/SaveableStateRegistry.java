// Stand-in for Compose's SaveableStateRegistry; shape only.
package unnamed;

public interface SaveableStateRegistry {
}
