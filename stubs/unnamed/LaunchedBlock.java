// Stand-in for the coroutine block DeferredAction kind 16 launches (kind 1; not in the recovered code); no caller in the build.
package unnamed;

public final class LaunchedBlock {
    public LaunchedBlock(jm0 block, Object completion, int kind) {
    }
}
