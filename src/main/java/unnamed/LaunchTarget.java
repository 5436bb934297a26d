/*
 * The two values the "target" extra may name, matched by upper-cased name.
 */
package unnamed;

/** Where a launch request opens the launcher. */
public enum LaunchTarget {
    HOME,
    DRAWER
}
