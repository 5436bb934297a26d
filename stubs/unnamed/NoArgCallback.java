// Stand-in for a function reference DeferredAction kinds 12 and 13 invoke (NoArgCallback.invoke; not in the recovered
// code); no caller in the build.
package unnamed;

public interface NoArgCallback {
    Object invoke();
}
