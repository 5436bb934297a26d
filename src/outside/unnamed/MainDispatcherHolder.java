/*
 * Static setup that picks a main dispatcher factory and, when one is found and the main Looper is
 * available, builds the shared MainDispatcher around a handler for that Looper. When either is
 * missing, it reports through Assertions.i instead and the field is not assigned. The candidate
 * factories come from a list holding one new i8, passed through OnceSequence and SequenceUtils.Q
 * before the first is taken.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    /**
     * Assigned only in the static block, and only when both a factory and the main Looper were
     * found.
     */
    public static MainDispatcher mainDispatcher;

    static {
        int i = SystemProps.a;
        String fastServiceLoader;
        i8 mainDispatcherFactoryOrNull = null;

        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
            fastServiceLoader = null;
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator factories;
        try {
            // Any failure while building the candidate list is rethrown as
            // ServiceConfigurationError with the same message and cause.
            factories = Arrays.asList(new i8[]{new i8()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        factories.getClass();
        IteratorSource source = new IteratorSource(1, factories);
        Iterator candidates = SequenceUtils.Q(new OnceSequence(source)).iterator();
        // Takes the first available factory; the rest are only null-checked
        if (candidates.hasNext()) {
            mainDispatcherFactoryOrNull = (i8) candidates.next();
            if (candidates.hasNext()) {
                mainDispatcherFactoryOrNull.getClass();
                do {
                    ((i8) candidates.next()).getClass();
                } while (candidates.hasNext());
            }
        }

        if (mainDispatcherFactoryOrNull != null) {
            // The main Looper is null-checked before the handler is made; a null Looper leads to
            // Assertions.i instead.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new MainDispatcher(LooperHandler.a(mainLooper));
            } else {
                Assertions.i("The main looper is not available");

            }
        } else {
            Assertions.i("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");

        }
    }
}
