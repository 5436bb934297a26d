package unnamed;

/**
 * What the shortcuts screen shows (its add-button flow): the library (AddButtonHidden), the editor
 * (AddButtonEditor), or the app picker over the editor (AppPicker). StateActionRunner's cases 0 to 2
 * move between them.
 */
public interface AddButtonDialogState {
}
