// Stand-in for Kotlin's IntRange as Compose's nearest-range state holds it (ry0) (DeferredAction kinds 0 and 1; no caller in the build).
package unnamed;

public final class ry0 {
}
