// Stand-in for an atomic counter (ri.get) (DeferredAction kind 5; no caller in the build).
package unnamed;

public interface ri {
    int get();
}
