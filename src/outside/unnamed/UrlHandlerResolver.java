package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Set;

/**
 * Turns a string into a handler link, a web link or plain text, preferring them in that order.
 */
public final class UrlHandlerResolver {

    public final h6 handler;
    public final HandlerResolver browserPackages;

    public UrlHandlerResolver(h6 context, HandlerResolver browserPackages) {
        this.handler = context;
        this.browserPackages = browserPackages;
    }

    public final LinkAction resolve(String url) {
        url.getClass();
        HandlerResolver browserPackages = this.browserPackages;
        ParsedUrl parsed = UrlParser.parse(url);
        HandlerLink resolved = null;
        UrlTarget defaultHandler;
        if (parsed == null) {
            defaultHandler = null;
        } else {
            String target = parsed.url;
            // Assumes the configured HandlerResolver is a PackageHandlerResolver; any other type
            // fails this cast with ClassCastException.
            PackageHandlerResolver resolver = (PackageHandlerResolver) browserPackages;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
            PackageManager packageManager = resolver.packageManager;
            Object lookup;
            try {
                ResolveInfo info;
                // API 33 added the flags-object overload of resolveActivity. Older releases take
                // the int flag 65536, MATCH_DEFAULT_ONLY.
                if (Build.VERSION.SDK_INT >= 33) {
                    info = packageManager.resolveActivity(intent, ResolveFlagsCompat.matchDefaultOnly());
                } else {
                    info = packageManager.resolveActivity(intent, 65536);
                }
                if (info != null) {
                    lookup = resolver.toHandler(info);
                } else {
                    lookup = null;
                }
            } catch (Throwable e) {
                lookup = new e72(e);
            }
            Throwable failure = f72.a(lookup);
            if (failure != null) {
                Log.w("UrlHandlerResolver", "Failed to resolve default URL handler for ".concat(target), failure);
            }
            HandlerApp handlerApp = (HandlerApp) (lookup instanceof e72 ? null : lookup);
            if (handlerApp != null) {
                String packageName = handlerApp.packageName;
                // The browser package set is loaded once and then reused
                Object cached = resolver.browserCache.value;
                BrowserPackageCache cache = (BrowserPackageCache) (!((BrowserPackageCache) cached).loaded ? null : cached);
                boolean contains;
                if (cache != null) {
                    contains = cache.packages.contains(packageName);
                } else {
                    // The cache is checked again under the lock, so only the first caller to get
                    // here queries the package list. Later callers read the stored set.
                    synchronized (resolver) {
                        Object cachedAgain = resolver.browserCache.value;
                        BrowserPackageCache cacheAgain = (BrowserPackageCache) (!((BrowserPackageCache) cachedAgain).loaded ? null : cachedAgain);
                        if (cacheAgain != null) {
                            contains = cacheAgain.packages.contains(packageName);
                        } else {
                            Object queried;
                            try {
                                queried = resolver.queryBrowserPackages();
                            } catch (Throwable e) {
                                queried = new e72(e);
                            }
                            Throwable queryFailure = f72.a(queried);
                            if (queryFailure != null) {
                                Log.w("UrlHandlerResolver", "Failed to query browser packages", queryFailure);
                            }
                            // A failed query is stored as an empty, loaded set. It is not retried,
                            // and no handler is treated as a browser.
                            Set packages = (Set) (queried instanceof e72 ? tb0.e : queried);
                            BrowserPackageCache fresh = new BrowserPackageCache(packages, true);
                            CacheSlot slot = resolver.browserCache;
                            slot.value = fresh;
                            contains = packages.contains(packageName);
                        }
                    }
                }
                // A browser as default handler does not count as a dedicated app
                if (contains) {
                    handlerApp = null;
                }
            } else {
                handlerApp = null;
            }
            // A parsed URL always yields a target, even when there is no dedicated handler app.
            defaultHandler = new UrlTarget(parsed.url, parsed.details, handlerApp);
        }
        if (defaultHandler != null) {
            resolved = new HandlerLink(defaultHandler, url);
        }
        if (resolved != null) {
            return resolved;
        }
        // Unparsed strings become web links when they match the pw2 pattern and plain text
        // otherwise.
        if (pw2.a.e.matcher(url).matches()) {
            return new WebLink(url, url);
        }
        return new TextLink(url, url);
    }
}
