/*
 * Turns an intent into a LaunchRequest, or null when there is none, and lets Java code block on a
 * coroutine.
 */
package unnamed;

import android.content.Intent;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Reads a launch request from an intent's extras: "target" (home or drawer), "seed", "query" and
 * "action". An intent without a known target is no launch request.
 */
public final class LaunchSupport {
    private LaunchSupport() {
    }

    public static LaunchRequest parse(Intent intent) {
        // A null intent and a missing "target" extra both end in null before any enum lookup.
        String target = intent == null ? null : intent.getStringExtra("target");
        if (target == null) {
            return null;
        }
        LaunchTarget launchTarget;
        try {
            // Upper-casing makes matching case-insensitive ("drawer" and "Drawer" both give
            // DRAWER), and Locale.ROOT keeps it independent of the device locale.
            launchTarget = LaunchTarget.valueOf(target.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            // A name that is no LaunchTarget, such as "settings", makes valueOf throw; that counts
            // as no request.
            return null;
        }
        return new LaunchRequest(launchTarget, intent.getBooleanExtra("seed", false), intent.getStringExtra("query"), intent.getStringExtra("action"));
    }

    /** kotlinx runBlocking, for Java callers: an interrupt while waiting ends it with an IllegalStateException. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so code further up still sees the interrupt after it
            // is wrapped.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
