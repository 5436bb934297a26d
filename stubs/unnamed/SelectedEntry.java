// Stand-in for the value StateActionRunner cases 3, 4 and 14 hand back, not in the recovered code (case 3 serves LauncherUi's ProvidedContainer, a library member; no caller in the build).
package unnamed;

public class SelectedEntry {
}
