// Stand-in for the element sink ScatterSet.forEach hands to (ElementSink.accept) (DeferredAction kind 8; no caller in
// the build).
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
