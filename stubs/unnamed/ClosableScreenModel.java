// Stand-in for the screen state whose close closes it (ClosableScreenModel.close.invoke; not in the recovered code)
// (DeferredAction kind 12; no caller in the build).
package unnamed;

public final class ClosableScreenModel {
    public NoArgCallback close;
}
