package com.dranoren.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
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
 * "type:&lt;label&gt;=&lt;text&gt;" types the text into the field with that label (or holding that text), "back"
 * presses back, "restart" closes the app and starts it again, "home:&lt;package&gt;" makes another app the
 * default home app. The screen is printed again after each step.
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
            } else if (step.startsWith("type:")) {
                String[] field = step.substring("type:".length()).split("=", 2);
                if (field.length < 2 || !fn0.type(activity, field[0], field[1])) {
                    System.out.println("(no text field there)");
                }
            } else if (step.equals("restart")) {
                // The app is closed and started again: what it kept is read anew.
                activity.finish();
                activity = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup().get();
            } else if (step.startsWith("home:")) {
                makeDefaultHome(step.substring("home:".length()));
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else {
                System.out.println("(unknown step " + step + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- " + step);
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : fn0.texts(activity)) {
            System.out.println(text);
        }
    }

    /** Installs an app with a home screen and makes it the default home app, as a user does in the system's settings. */
    public static void makeDefaultHome(String packageName) {
        ComponentName home = new ComponentName(packageName, packageName + ".HomeActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(home);
        packages.addIntentFilterForActivity(home, filter);
        RuntimeEnvironment.getApplication().getPackageManager().addPreferredActivity(filter, android.content.IntentFilter.MATCH_CATEGORY_EMPTY, new ComponentName[] {home}, home);
    }
}
