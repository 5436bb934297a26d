package q6;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AppInfo;
import unnamed.MutableValue;
import unnamed.SettingsRepository;
import unnamed.Shortcut;

import z0.q_2;

/**
 * The settings view model. SettingsActivity creates it on first use. It holds the settings
 * repository that the settings screens' toggles save through (SuspendCall), the custom action
 * shortcuts the shortcuts screen edits (in memory: storing them is the settings store's part) and
 * the launchable apps the app picker lists.
 */
public final class e_2 {
    public final SettingsRepository repository;
    public final MutableValue shortcuts = q_2.u(Collections.emptyList());
    private List<AppInfo> apps;

    public e_2(Context context) {
        this.repository = new SettingsRepository(context);
    }

    /** Replaces previous (by id) with shortcut, or adds it when there was none. */
    public void saveShortcut(Shortcut previous, Shortcut shortcut) {
        List<Shortcut> list = new ArrayList<>((List<Shortcut>) shortcuts.getValue());
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (previous != null && list.get(i).id.equals(previous.id)) {
                index = i;
            }
        }
        if (index >= 0) {
            list.set(index, shortcut);
        } else {
            list.add(shortcut);
        }
        shortcuts.setValue(list);
    }

    public void removeShortcut(Shortcut shortcut) {
        List<Shortcut> list = new ArrayList<>((List<Shortcut>) shortcuts.getValue());
        list.removeIf(item -> item.id.equals(shortcut.id));
        shortcuts.setValue(list);
    }

    /** The apps with a launcher activity, by label; read once. */
    public List<AppInfo> apps(Context context) {
        if (apps == null) {
            PackageManager packageManager = context.getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            apps = new ArrayList<>();
            for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
                String packageName = info.activityInfo.packageName;
                long installTime;
                try {
                    installTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime;
                } catch (PackageManager.NameNotFoundException e) {
                    installTime = 0L;
                }
                apps.add(new AppInfo(String.valueOf(info.loadLabel(packageManager)), packageName, info.activityInfo.name, installTime));
            }
            apps.sort(Comparator.comparing(app -> app.label.toLowerCase()));
        }
        return apps;
    }
}
