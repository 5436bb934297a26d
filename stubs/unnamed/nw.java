// Stand-in for the element sink ScatterSet.forEach hands to (nw.A) (DeferredAction kind 8; no caller in the build).
package unnamed;

public interface nw {
    void A(Object element);
}
