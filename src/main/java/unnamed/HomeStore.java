package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Keeps the home screen's items, one component name a line, in the app's files dir. */
public final class HomeStore {
    public final File file;

    public HomeStore(Context context) {
        this.file = new File(context.getFilesDir(), "home_items");
    }

    public final synchronized List<String> read() {
        try {
            return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<>();
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /** Fills an empty home with the given items; returns whether it did. */
    public final synchronized boolean seed(List<String> items) {
        if (!read().isEmpty()) {
            return false;
        }
        try {
            Files.write(file.toPath(), items, StandardCharsets.UTF_8);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
