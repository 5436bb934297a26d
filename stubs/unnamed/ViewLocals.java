// Stand-in for Compose foundation's CompositionLocal of the text context-menu toolbar (ViewLocals.CONTROLLER, LauncherUi.ProvidedContainerImpl; no caller in the build).
package unnamed;

public final class ViewLocals {
    public static final Local CONTROLLER = new Local();

    public static final class Local {
        /**
         * Gives back the value itself, not a ProvidedValue that pairs it with this local, as
         * Compose's provides does.
         */
        public Object provides(Object value) {
            return value;
        }
    }
}
