package com.dranoren.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.dranoren.launcher.app.activity.MainActivity;
import com.dranoren.launcher.app.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.fn0;

/**
 * The README's start commands: starts an activity under Robolectric and prints the texts its screen shows.
 * -Dsteps lists what a user then does on the screen, separated by ';': "click:&lt;label&gt;" touches the label,
 * "back" presses back. The screen is printed again after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void main() {
        // A new home is empty: start it as a benchmark launch does, which fills it with the launchable apps.
        Intent seed = new Intent(Intent.ACTION_MAIN).putExtra("target", "home").putExtra("seed", true);
        run(Robolectric.buildActivity(MainActivity.class, seed).setup().get());
    }

    @Test
    public void settings() {
        // The phone's installed apps: a browser, and an app that opens the GitHub link's host.
        install("com.example.browser", null);
        install("com.example.github", Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.about_github_url)).getHost());
        run(Robolectric.buildActivity(SettingsActivity.class).setup().get());
    }

    private static void run(Activity activity) {
        print(activity);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("click:")) {
                if (!fn0.click(activity, step.substring("click:".length()))) {
                    System.out.println("(nothing to click there)");
                }
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else {
                System.out.println("(unknown step " + step + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- " + step);
            print(activity);
            for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
                System.out.println("(started " + started.getAction() + " " + started.getDataString()
                        + (started.getPackage() != null ? " in " + started.getPackage() : "") + ")");
            }
        }
    }

    /** Installs an app whose activity views https addresses of host, or of any host (a browser) when host is null. */
    public static void install(String packageName, String host) {
        ComponentName activity = new ComponentName(packageName, packageName + ".ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        if (host != null) {
            filter.addDataAuthority(host, null);
        }
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(activity);
        packages.addIntentFilterForActivity(activity, filter);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : fn0.texts(activity)) {
            System.out.println(text);
        }
    }
}
