/*
 * The abstract class holds only static state, so the entry is built once at class initialization
 * and shared by every reader.
 */
package unnamed;

// Default map entry with string keys and message values.
public abstract class PreferencesDefaultEntryHolder {
    /**
     * Created once in the static block; the default value comes from e22.n().
     */
    public static final fi1 defaultEntry;

    static {
        i93 keyType = m93.STRING;
        k93 valueType = m93.MESSAGE;
        e22 defaultValue = e22.n();
        a = new fi1(keyType, valueType, defaultValue);
    }
}
