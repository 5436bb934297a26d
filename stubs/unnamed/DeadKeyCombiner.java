// Stand-in for Compose foundation's DeadKeyCombiner, the pending accent (ActionDispatcher's default kind; no caller in the build).
package unnamed;

public class DeadKeyCombiner {
    public Integer lastDeadChar;
}
