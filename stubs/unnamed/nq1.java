// Stand-in for kotlinx.serialization's ObjectSerializer (nq1) (DeferredAction kind 6; no caller in the build).
package unnamed;

public final class nq1 {
}
