package unnamed;

/** Holds the icons chosen for home items. */
public final class IconStore {
}
