/*
 * Holds one shared mutable state whose initial value is a KeyModifiers built from 0.
 */
package unnamed;

public abstract class DefaultHolder implements DefaultProvider {
    public static final StateValue defaultValue;

    static {
        StateValue state = FileUtils.mutableStateOf$default(new KeyModifiers(0));
        defaultValue = state;
    }
}
