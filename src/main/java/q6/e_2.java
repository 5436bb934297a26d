package q6;

/**
 * The settings view model. SettingsActivity creates it on first use; the settings screens that
 * would read and change it are not in the build yet, so it holds nothing so far.
 */
public final class e_2 {
}
