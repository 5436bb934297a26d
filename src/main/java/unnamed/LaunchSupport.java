package unnamed;

import android.content.Intent;

import java.util.Locale;

/**
 * Reads a launch request from an intent's extras: "target" (home or drawer), "seed", "query" and
 * "action". An intent without a known target is no launch request.
 */
public final class LaunchSupport {
    private LaunchSupport() {
    }

    public static LaunchRequest parse(Intent intent) {
        String target = intent == null ? null : intent.getStringExtra("target");
        if (target == null) {
            return null;
        }
        LaunchTarget launchTarget;
        try {
            launchTarget = LaunchTarget.valueOf(target.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new LaunchRequest(launchTarget, intent.getBooleanExtra("seed", false), intent.getStringExtra("query"), intent.getStringExtra("action"));
    }
}
