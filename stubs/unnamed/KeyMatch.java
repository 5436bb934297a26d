// Stand-in for Compose foundation's KeyCommand (repeatable: its editsText; ActionDispatcher's default kind; no caller in the build).
package unnamed;

public class KeyMatch {
    public boolean repeatable;
}
