package com.dranoren.launcher;

import android.app.Activity;
import android.content.Intent;

import com.dranoren.launcher.app.activity.MainActivity;
import com.dranoren.launcher.app.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.fn0;

/** The README's start commands: starts an activity under Robolectric and prints the texts its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void main() {
        // A new home is empty: start it as a benchmark launch does, which fills it with the launchable apps.
        Intent seed = new Intent(Intent.ACTION_MAIN).putExtra("target", "home").putExtra("seed", true);
        print(Robolectric.buildActivity(MainActivity.class, seed).setup().get());
    }

    @Test
    public void settings() {
        print(Robolectric.buildActivity(SettingsActivity.class).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : fn0.texts(activity)) {
            System.out.println(text);
        }
    }
}
