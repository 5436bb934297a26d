// Stand-in for kotlin's Result.exceptionOrNull on a result passed as a plain value (LauncherUi.toDebugString; no caller in the build).
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
