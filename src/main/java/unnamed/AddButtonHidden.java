/*
 * Only one instance exists, so any two hidden states are the same object.
 */
package unnamed;

/** The shortcuts screen shows the library: no editor open. */
public final class AddButtonHidden implements AddButtonDialogState {
    public static final AddButtonHidden INSTANCE = new AddButtonHidden();

    private AddButtonHidden() {
    }
}
