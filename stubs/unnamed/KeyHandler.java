// Stand-in for Compose foundation's TextFieldKeyInput (ActionDispatcher's default kind; no caller in the build): the fields and calls of its process(event).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyHandler {
    public PendingState pending;
    public boolean repeating;
    public DeadKeyCombiner deadKeys;
    public KeyEventInfo info;
    public Object mapping;
    public Keyboard keyboard;
    public Function1 sink;
    public RepeatState repeatState;

    public void dispatch(List commands) {
    }

    /** The field's input service, as process reads it. */
    public static class Keyboard {
        public Object current() {
            return null;
        }
    }

    /** Whether a key was handled, as process sets it. */
    public static class RepeatState {
        public boolean active;
    }
}
