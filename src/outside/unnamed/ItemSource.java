package unnamed;

/**
 * An LifecycleOwner that also exposes an ir1 through getSource.
 */
public interface ItemSource extends LifecycleOwner {
    ir1 getSource();
}
