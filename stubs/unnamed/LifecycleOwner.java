// Stand-in for androidx.lifecycle's LifecycleOwner; shape only.
package unnamed;

/**
 * Declares no getLifecycle, unlike the library's.
 */
public interface LifecycleOwner {
}
