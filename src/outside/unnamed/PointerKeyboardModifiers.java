/*
 * Value wrapper around one packed int. Equality and hash depend only on that int, and toString
 * prints it after the packedValue prefix and before a closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int value;

    public PointerKeyboardModifiers(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.value == ((PointerKeyboardModifiers) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.value, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
