/*
 * Both helpers return (hash + value.hashCode()) * multiplier; for example, hash 0, value "a" (hash
 * 97) and multiplier 31 give 3007.
 */
package unnamed;

/** Steps of a data class's hashCode: add a field's hash, then multiply for the next field. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
