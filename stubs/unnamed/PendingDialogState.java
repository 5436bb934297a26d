// Stand-in for a Compose state type (package e0 sorts among the Compose libraries) that
// SettingsActivity keeps as its pendingDialog field; nothing reads or writes it yet.
package unnamed;

public final class PendingDialogState {
}
