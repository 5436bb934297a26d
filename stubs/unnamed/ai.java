// Stand-in for Kotlin's ArrayDeque as BackupCoordinator's request queue (ai) (DeferredAction kind 4; no caller in the build).
package unnamed;

public final class ai {
    public void clear() {
    }

    public void addLast(Object element) {
    }
}
