// Stand-in for androidx.lifecycle's LifecycleOwner (ae1); shape only.
package unnamed;

public interface ae1 {
}
