// Stand-in for a Compose state type (its package in the obfuscated app sorts among the Compose libraries) that
// SettingsActivity keeps as its pendingDialog field; nothing reads or writes it yet.
package unnamed;

public final class PendingDialogState {
}
