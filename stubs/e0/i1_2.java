// Stand-in for a Compose state type (package e0 sorts among the Compose libraries) that
// SettingsActivity keeps as its pendingDialog field; nothing reads or writes it yet.
package e0;

public final class i1_2 {
}
