/*
 * Sorts a URL string into a kind of link and opens it with a suitable app. resolve parses the
 * string, then looks up the parsed destination's default handler through the package manager. It
 * keeps that handler only when it is not one of the browser packages, which are queried once and
 * then cached on the resolver. The result is a handler link for any parsed destination, and a web
 * or text link for everything else. open turns that result into a target and package and hands
 * them to FileUtilsKt.openUrl, with a toast of the URL as the text fallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class UrlHandlerResolver {

    public final Context handler;
    public final HandlerResolver browserPackages;

    public UrlHandlerResolver(Context context, HandlerResolver browserPackages) {
        this.handler = context;
        this.browserPackages = browserPackages;
    }

    public final LinkAction resolve(String url) {
        url.getClass();
        HandlerResolver browserPackages = this.browserPackages;
        ParsedDestination parsed = DestinationParser.parse(url);
        HandlerLink resolved = null;
        UrlTarget defaultHandler;
        if (parsed == null) {
            defaultHandler = null;
        } else {
            String target = parsed.target;
            // Parsed URLs require browserPackages to be a PackageHandlerResolver, since its
            // package manager and browser cache are read directly.
            PackageHandlerResolver resolver = (PackageHandlerResolver) browserPackages;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
            PackageManager packageManager = resolver.packageManager;
            Object lookup;
            try {
                ResolveInfo info;
                // From API 33 the flags are passed through PlatformCompat; older releases use the
                // int overload of resolveActivity.
                if (Build.VERSION.SDK_INT >= 33) {
                    info = packageManager.resolveActivity(intent, PlatformCompat.getResolveInfoFlags());
                } else {
                    info = packageManager.resolveActivity(intent, 65536);
                }
                if (info != null) {
                    lookup = resolver.toHandler(info);
                } else {
                    lookup = null;
                }
            } catch (Throwable e) {
                // Any exception from the lookup is wrapped so that it can be logged below and then
                // treated like having no handler.
                lookup = new FailureResult(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(lookup);
            if (failure != null) {
                Log.w("UrlHandlerResolver", "Failed to resolve default URL handler for ".concat(target), failure);
            }
            AppInfo handlerApp = (AppInfo) (lookup instanceof FailureResult ? null : lookup);
            if (handlerApp != null) {
                String packageName = handlerApp.packageName;
                // The browser package set is loaded once and then reused
                Object cached = resolver.browserCache.value;
                // The cache is read without the lock first; only an unloaded cache leads into the
                // synchronized block, where it is checked again so that one thread runs the query
                // and later threads reuse its result.
                BrowserPackageCache cache = (BrowserPackageCache) (!((BrowserPackageCache) cached).loaded ? null : cached);
                boolean contains;
                if (cache != null) {
                    contains = cache.packages.contains(packageName);
                } else {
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
                                queried = new FailureResult(e);
                            }
                            Throwable queryFailure = ResultUtils.exceptionOrNull(queried);
                            if (queryFailure != null) {
                                Log.w("UrlHandlerResolver", "Failed to query browser packages", queryFailure);
                            }
                            // A failed query stores an empty set marked as loaded, so later calls
                            // reuse it instead of querying again, and every handler then counts as
                            // dedicated.
                            Set packages = (Set) (queried instanceof FailureResult ? EmptySet.INSTANCE : queried);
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
            // A parsed destination always yields a UrlTarget, with a null handler when none was
            // found or it was a browser, so such URLs never reach the pattern checks below.
            defaultHandler = new UrlTarget(parsed.target, parsed.title, handlerApp);
        }
        if (defaultHandler != null) {
            resolved = new HandlerLink(defaultHandler, url);
        }
        if (resolved != null) {
            return resolved;
        }
        // Unparsed strings become web links when they match the domain pattern and plain text
        // otherwise.
        if (DestinationParser.patterns.domainPattern.matcher(url).matches()) {
            return new WebLink(url, url);
        }
        return new TextLink(url, url);
    }

    /**
     * Opens url as resolve sorts it: a handler link in its dedicated app, else, like a web link, in the
     * app that handles it (the browser); either retries with any handler when that fails. Text, and a
     * link that nothing opens, is shown as text.
     */
    public final boolean open(String url) {
        Context context = this.handler;
        LinkAction action = resolve(url);
        Function0 asText = () -> {
            Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        String target;
        String packageName;
        if (action instanceof HandlerLink) {
            UrlTarget link = ((HandlerLink) action).target;
            target = link.url;
            // A handler link with no dedicated app falls back to whichever package
            // resolveHandlerPackage finds for the target.
            packageName = link.handler != null ? link.handler.packageName : UrlHandlerCache.resolveHandlerPackage(context.getPackageManager(), target);
        } else if (action instanceof WebLink) {
            target = ((WebLink) action).url;
            packageName = UrlHandlerCache.resolveHandlerPackage(context.getPackageManager(), target);
        } else {
            // Text links are only shown as a toast, and open reports false.
            asText.invoke();
            return false;
        }
        return FileUtilsKt.openUrl(context, target, packageName, asText);
    }
}
