// Stand-in for an unidentified holder whose e is an atomic counter (ug) (DeferredAction kind 5; no caller in the build).
package unnamed;

public final class ug {
    public AtomicCounter e;
}
