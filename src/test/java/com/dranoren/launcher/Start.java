package com.dranoren.launcher;

import android.app.Activity;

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
        print(Robolectric.buildActivity(MainActivity.class).setup().get());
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
