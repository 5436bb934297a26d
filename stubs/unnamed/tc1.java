// Stand-in for an unidentified Compose object DeferredAction kind 2 builds (tc1, with pb0.e and z82); no caller in the build.
package unnamed;

public final class tc1 {
    public tc1(SaveableStateRegistry registry, Object value, z82 other) {
    }
}
