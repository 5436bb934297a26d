// Stand-in for a Compose state type that SettingsActivity keeps as its pendingDialog field; nothing reads or writes it
// yet.
package unnamed;

public final class PendingDialogState {
}
