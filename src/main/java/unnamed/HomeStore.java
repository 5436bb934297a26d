package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps one JSON text of the app in its files dir: the home layout (home_layout.json), or another
 * store by name (pages.json). data holds the text and follows every write; "" when nothing is
 * stored. This is the only class that touches the file.
 */
public final class HomeStore {
    private static final Map<String, HomeStore> opened = new HashMap<>();
    public final File file;
    public final MutableStateFlow<String> data;

    public HomeStore(Context context) {
        this(context, "home_layout.json");
    }

    public HomeStore(Context context, String name) {
        this.file = new File(context.getFilesDir(), name);
        this.data = StateFlowKt.MutableStateFlow(load(file));
    }

    /** The one store of that name in the app, shared by all who open it. */
    public static synchronized HomeStore open(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        HomeStore store = opened.get(file.getPath());
        if (store == null) {
            store = new HomeStore(context, name);
            opened.put(file.getPath(), store);
        }
        return store;
    }

    private static String load(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    public final String read() {
        return data.getValue();
    }

    public final synchronized void write(String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        data.setValue(text);
    }

    /** Fills an empty home with the given apps ("package/class"), each in the first free cell; returns whether it did. */
    public final synchronized boolean seed(List<String> components) {
        if (!HomeLayout.decode(read()).isEmpty()) {
            return false;
        }
        try {
            write(HomeLayout.encode(HomeLayout.withApps(components)));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
