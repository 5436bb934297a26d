// Stand-in for Kotlin's error(message) (Errors.illegalState throws IllegalStateException), as StateActionRunner's cases 3, 4 and 14 call it.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
