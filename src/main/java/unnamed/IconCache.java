package unnamed;

/** Caches the icons of installed apps. */
public final class IconCache {
}
