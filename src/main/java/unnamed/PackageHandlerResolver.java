/*
 * Finds handlers through the PackageManager. toHandler turns a resolved activity into an AppInfo
 * of its label, package and class name. queryBrowserPackages asks for every activity that can view
 * a host-less https address in a browsable context and collects their package names into a set.
 * browserCache starts out holding an empty set and a false flag.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * HandlerResolver over the installed packages: the app a VIEW intent resolves to, and the browsers,
 * which are the apps that open a web address of any host. The browser set is queried once (browserCache).
 */
public final class PackageHandlerResolver implements HandlerResolver {
    public final PackageManager packageManager;
    public final CacheSlot browserCache = new CacheSlot(new BrowserPackageCache(EmptySet.INSTANCE, false));

    public PackageHandlerResolver(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public final AppInfo toHandler(ResolveInfo info) {
        ActivityInfo activity = info.activityInfo;
        // A ResolveInfo for a service or a provider has no activityInfo; such an entry gives null
        // instead of a handler.
        if (activity == null) {
            return null;
        }
        // The label is loaded through the package manager on each call, and String.valueOf turns
        // the CharSequence into text.
        return new AppInfo(String.valueOf(info.loadLabel(packageManager)), activity.packageName, activity.name);
    }

    public final Set queryBrowserPackages() {
        // A host-less address leaves out apps that register only for particular sites.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://")).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> infos;
        // API 33 added the ResolveInfoFlags overload; older versions take int flags.
        if (Build.VERSION.SDK_INT >= 33) {
            infos = packageManager.queryIntentActivities(intent, PlatformCompat.getMatchAllResolveInfoFlags());
        } else {
            // MATCH_ALL asks for every matching activity, not only the defaults the system would
            // offer.
            infos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        }
        Set<String> packages = new HashSet<>();
        // The HashSet drops repeats, so a browser with several matching activities appears once.
        for (ResolveInfo info : infos) {
            if (info.activityInfo != null) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return packages;
    }
}
