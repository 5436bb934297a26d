// Stand-in for Compose's CommitTextCommand (ActionDispatcher's default kind; no caller in the build).
package unnamed;

public final class CommitText {
    /**
     * Keeps neither argument, unlike Compose's CommitTextCommand, which holds both.
     */
    public CommitText(String text, int newCursorPosition) {
    }
}
