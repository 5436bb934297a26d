// Stand-in for an unidentified action (k52.a) (DeferredAction kind 5; no caller in the build).
package unnamed;

public interface k52 {
    Object a();
}
