// Stand-in for kotlinx.serialization's SealedClassSerializer (gc2) (DeferredAction kind 9; no caller in the build).
package unnamed;

public final class gc2 {
}
