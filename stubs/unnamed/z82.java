// Stand-in for an unidentified Compose type (z82) (DeferredAction kind 2; no caller in the build).
package unnamed;

public final class z82 {
}
