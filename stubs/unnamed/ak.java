// Stand-in for a BackupCoordinator permission request (ak: 0 contacts, 1 storage; not in the recovered code) (DeferredAction kind 4; no caller in the build).
package unnamed;

public final class ak {
    public ak(BackupCoordinator coordinator, int kind) {
    }
}
