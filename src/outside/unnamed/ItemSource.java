package unnamed;

/**
 * An ae1 that also exposes an ir1 through getSource.
 */
public interface ItemSource extends ae1 {
    ir1 getSource();
}
