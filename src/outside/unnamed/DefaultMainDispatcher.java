/*
 * Picks a dispatcher once at class load, based on the kotlinx.coroutines.main.delay system
 * property. Unless the property parses as true, the default dispatcher is used. When it is true,
 * the loaded main dispatcher is used if one exists, and the default otherwise.
 */
package unnamed;

public abstract class DefaultMainDispatcher {
    public static final MainDispatcher mainDispatcher;

    static {
        int initFlag = SystemProps.initFlag;  // forces SystemProps initialization
        String property = null;
        try {
            // A SecurityException while reading the property is swallowed, which leaves the
            // property null and selects the default dispatcher.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch(SecurityException ignored) {
        }

        MainDispatcher dispatcher;
        if(property == null || !Boolean.parseBoolean(property)) {
            dispatcher = DefaultDispatchers.DEFAULT;
        }
        else {
            SchedulerDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            MainDispatcherHandle main = MainDispatcherLoader.dispatcher;
            dispatcher = main;
            MainDispatcherHandle immediate = main != null ? main.immediate : null;
            if(dispatcher == null) {
                dispatcher = DefaultDispatchers.DEFAULT;
            }
        }

        mainDispatcher = dispatcher;
    }
}
