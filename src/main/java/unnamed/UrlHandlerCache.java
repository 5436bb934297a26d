/*
 * Maps a URL to the package of the activity the system would open it with. Each answer, hits and
 * misses alike, is kept in a process-wide ConcurrentHashMap. The lookup builds a VIEW intent and
 * asks the PackageManager using the flag form the running API level supports. Every failure is
 * folded into a miss.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

public abstract class UrlHandlerCache {
    // URL -> handling package; an empty string marks a URL without a handler.
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * Returns the package of the activity that would handle a VIEW intent for url, or null if
     * none. Each result, including a miss, is cached per URL for the life of the process.
     */
    public static String resolveHandlerPackage(PackageManager pm, String url) {
        // Throws NullPointerException when url is null, before the cache is touched.
        url.getClass();
        // Both the read and the later write go through ConcurrentHashMap, so concurrent callers
        // need no lock. Two callers missing the same URL both resolve it, and the last put wins.
        ConcurrentHashMap concurrentHashMap = cache;
        String cached = (String) concurrentHashMap.get(url);
        String result = null;
        // An empty cached string means an earlier lookup found no handler, so null comes back
        // without asking the package manager again.
        if (cached != null) {
            if (cached.length() > 0) {
                return cached;
            }
            return null;
        }
        Object packageName;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            ResolveInfo resolveInfo;
            // API 33 added a resolveActivity overload taking a ResolveInfoFlags object. Older
            // releases take the int MATCH_DEFAULT_ONLY, which only matches activities accepting
            // the default category.
            if (Build.VERSION.SDK_INT >= 33) {
                resolveInfo = pm.resolveActivity(intent, PlatformCompat.getResolveInfoFlags());
            } else {
                resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            }
            packageName = null;
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    packageName = activityInfo.packageName;
                }
            }
        } catch (Throwable th) {
            // Any failure while resolving counts as no handler and is cached as an empty string
            // below.
            packageName = new FailureResult(th);
        }
        // Turning the failure into null lets it share the empty-string entry with a plain miss, so
        // a URL that failed once is not resolved again.
        if (packageName instanceof FailureResult) {
            packageName = null;
        }
        String resolved = (String) packageName;
        if (resolved == null) {
            resolved = "";
        }
        concurrentHashMap.put(url, resolved);
        if (resolved.length() > 0) {
            result = resolved;
        }
        return result;
    }
}
