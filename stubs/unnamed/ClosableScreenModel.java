// Stand-in for the screen state whose g closes it (ClosableScreenModel.g.a; not in the recovered code) (DeferredAction kind 12; no caller in the build).
package unnamed;

public final class ClosableScreenModel {
    public NoArgCallback close;
}
