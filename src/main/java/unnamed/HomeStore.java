/*
 * Each HomeStore pairs a DataStore over one file with a MutableStateFlow seeded from the store's
 * first value, so read never goes to the disk. open hands out one instance per file path from a
 * static map. write waits until the store holds the new text and only then updates data. seed
 * fills the layout only when the current text decodes to no items, and TextSerializer keeps the
 * stored value as raw UTF-8 text.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps one JSON text of the app in a DataStore under its files dir: the home layout
 * (datastore/home_layout.json), or another store by name (pages.json). data holds the text and
 * follows every write; "" when nothing is stored. This is the only class that touches the store.
 */
public final class HomeStore {
    /**
     * Keyed by file path, and read and filled only inside open, which holds the class lock.
     */
    private static final Map<String, HomeStore> opened = new HashMap<>();
    public final DataStore<String> store;
    public final MutableStateFlow<String> data;

    public HomeStore(Context context) {
        this(context, "home_layout.json");
    }

    /**
     * Constructing blocks the calling thread until the store yields its first value. An instance
     * made here with new is not entered in opened, so only open shares one instance per file.
     */
    public HomeStore(Context context, String name) {
        this.store = new DataStore<>(file(context, name), TextSerializer.INSTANCE);
        this.data = StateFlowKt.MutableStateFlow((String) LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), (Continuation) continuation)));
    }

    private static File file(Context context, String name) {
        return new File(context.getFilesDir(), "datastore/" + name);
    }

    /** The one store of that name in the app, shared by all who open it. */
    public static synchronized HomeStore open(Context context, String name) {
        // Keying by path means two names that resolve to the same file share one instance, and
        // open(context, "pages.json") called twice returns the same object.
        String path = file(context, name).getPath();
        HomeStore store = opened.get(path);
        if (store == null) {
            store = new HomeStore(context, name);
            opened.put(path, store);
        }
        return store;
    }

    public final String read() {
        return data.getValue();
    }

    /**
     * Synchronized, so writes on one instance happen one at a time and data is set in the same
     * order. If the store update throws, data keeps its old text.
     */
    public final synchronized void write(String text) throws IOException {
        LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.updateData((old, step) -> text, (Continuation) continuation));
        data.setValue(text);
    }

    /** Fills an empty home with the given apps ("package/class"), each in the first free cell; returns whether it did. */
    public final synchronized boolean seed(List<String> components) {
        // Text that does not parse decodes as empty, so seed replaces it as it would an empty
        // home. Because seed shares its monitor with write, no other write on this instance can
        // land between this check and the seed's write.
        if (!HomeLayout.decode(read()).isEmpty()) {
            return false;
        }
        try {
            write(HomeLayout.encode(HomeLayout.withApps(components)));
            return true;
        } catch (IOException e) {
            // A failed write leaves the home as it was and reports false.
            return false;
        }
    }

    /** The store's value is the file's text as it is. */
    public static final class TextSerializer implements StoreSerializer<String> {
        public static final TextSerializer INSTANCE = new TextSerializer();

        @Override
        public String getDefaultValue() {
            // When nothing is stored, the value is empty text, which HomeLayout.decode treats as
            // an empty home.
            return "";
        }

        @Override
        public String readFrom(InputStream input) {
            // The whole stream is read and decoded as UTF-8, the charset writeTo encodes with.
            return new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8);
        }

        @Override
        public void writeTo(String value, OutputStream output) {
            try {
                output.write(value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // The IOException is rethrown unchecked, since writeTo declares no checked
                // exception.
                throw new IllegalStateException(e);
            }
        }
    }
}
