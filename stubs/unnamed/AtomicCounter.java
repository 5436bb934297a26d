// Stand-in for an atomic counter (AtomicCounter.get) (DeferredAction kind 5; no caller in the build).
package unnamed;

public interface AtomicCounter {
    int get();
}
