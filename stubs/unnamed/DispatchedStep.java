// Stand-in for kotlinx.coroutines' internal DispatchedContinuation (LauncherUi.toDebugString; no caller in the build).
package unnamed;

public class DispatchedStep {
}
