/*
 * Loads settings and shortcuts into snapshot states that the screens observe, and saves changes
 * through the repository. The constructor wires the repository into the `ServiceBundle`'s document
 * source and publisher, then reloads at once. Every read and write goes through `runBlocking`, so
 * it holds the calling thread until the store answers. `write` always calls `reload` afterwards,
 * so the states mirror the store after each change. The app list is loaded lazily and kept once
 * loaded.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ActionSource;
import unnamed.AppInfo;
import unnamed.AppListLoader;
import unnamed.LaunchSupport;
import unnamed.MutableValue;
import unnamed.ServiceBundle;
import unnamed.SettingsDocumentSources;
import unnamed.SettingsPublisher;
import unnamed.SettingsRepository;
import unnamed.Shortcut;

/**
 * The settings view model. SettingsActivity creates it on first use. It holds the settings
 * repository that the settings screens save through, what they show of it as last read (the gesture
 * and search settings, the shortcuts library) and the launchable apps the app pickers list. As a
 * ServiceBundle it loads an imported settings file (ServiceCallCoroutine variant 2).
 */
public final class SettingsViewModel extends ServiceBundle {
    public final SettingsRepository repository;
    /**
     * Empty until the constructor's `reload` fills it from the store.
     */
    public final MutableValue shortcuts = SnapshotStateKt.mutableStateOf(Collections.emptyList());
    public final MutableValue settings = SnapshotStateKt.mutableStateOf(new ActionSource());
    /** Whether "Not now" put the default-launcher prompt away for this visit. */
    public final MutableValue promptDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    private List<AppInfo> apps;

    public SettingsViewModel(Context context) {
        this.repository = new SettingsRepository(context);
        this.dataSourceFactory = new SettingsDocumentSources(context);
        this.publisher = new SettingsPublisher(repository);
        // Blocks construction until the first settings value and the shortcuts have been read.
        reload();
    }

    /** Reads the settings and the shortcuts library again from the store. */
    public void reload() {
        // `first` takes only the flow's first emission, so this reads the settings once rather
        // than following later changes.
        settings.setValue(LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getSettings(), (Continuation) continuation)));
        shortcuts.setValue(LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.readShortcuts((Continuation) continuation)));
    }

    /** Runs a change to the settings store (a suspend block) to its end, then reads the store again. */
    public void write(Function2 change) {
        // The change finishes before `reload` starts, so the reload sees it.
        LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE, change);
        reload();
    }

    /** Replaces previous (by id) with shortcut, or adds it when there was none, and saves the library. */
    public void saveShortcut(Shortcut previous, Shortcut shortcut) {
        // Works on a copy, so the list the state holds is not changed before the store is.
        List<Shortcut> list = new ArrayList<>((List<Shortcut>) shortcuts.getValue());
        int index = -1;
        // The loop has no break, so the last match wins. When `previous` is null no entry matches
        // and `index` stays at -1. For example, with ids [a, b] and `previous` b, `index` is 1 and
        // that entry is replaced; with `previous` null, the shortcut is appended at position 2.
        for (int i = 0; i < list.size(); i++) {
            if (previous != null && list.get(i).id.equals(previous.id)) {
                index = i;
            }
        }
        if (index >= 0) {
            list.set(index, shortcut);
            // A replacement saves through `saveShortcuts`, an addition through
            // `saveShortcutItems`.
            write((scope, continuation) -> repository.saveShortcuts(list, (Continuation) continuation));
        } else {
            list.add(shortcut);
            write((scope, continuation) -> repository.saveShortcutItems(list, (Continuation) continuation));
        }
    }

    public void removeShortcut(Shortcut shortcut) {
        // Removes by id, through the repository, then reloads like every other write.
        write((scope, continuation) -> repository.removeShortcut(shortcut.id, (Continuation) continuation));
    }

    /** The apps with a launcher activity, by label (AppListLoader); read once. */
    public List<AppInfo> apps(Context context) {
        // Only null triggers a load, so an empty result is kept too. The context passed on later
        // calls is ignored.
        if (apps == null) {
            apps = new AppListLoader(context).load();
        }
        return apps;
    }
}
