/*
 * Launches MainActivity with an ACTION_MAIN intent whose "target" extra, and optional "query",
 * selects what it opens. It reads the composed texts to tell whether the drawer is open, since the
 * open drawer shows package names such as com.example.mail. Because the app list loads off the
 * main thread, drawer() alternates idling the main looper with short sleeps until that name
 * appears. The tests cover a query filtering the list, a click starting the chosen component and
 * closing the drawer, and back closing the drawer before finishing. A new intent with no target
 * keeps the drawer, while a home target closes it and clears the router's current action.
 */
package com.dranoren.launcher.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.dranoren.launcher.Start;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposerImpl;

/** MainActivity's launch intent and its app drawer, through the screen it composes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void device() {
        // Every test needs the apps this sets up, among them com.example.mail, which drawer()
        // waits for.
        Start.device();
    }

    private static Intent launch(String target) {
        return new Intent(Intent.ACTION_MAIN).putExtra("target", target);
    }

    /** The screen's texts once the drawer lists its apps (they load off the main thread). */
    private static List<String> drawer(MainActivity activity) throws InterruptedException {
        // A thousand rounds of at least 10 ms cap the wait near ten seconds; each idle runs
        // whatever the background load has posted to the main thread.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ComposerImpl.texts(activity).contains("com.example.mail")) {
                return ComposerImpl.texts(activity);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the drawer lists no apps: " + ComposerImpl.texts(activity));
    }

    @Test
    public void drawerLaunchShowsItsQueryAndStartsTheClickedApp() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch("drawer").putExtra("query", "ma")).setup().get();
        drawer(activity);
        // drawer() returns as soon as the mail app appears, which the query "ma" also matches, so
        // the rest of the work is let finish before Calculator's absence is checked.
        Start.settle(activity);
        List<String> texts = ComposerImpl.texts(activity);
        // The query extra shows up as the screen's first text.
        assertEquals("ma", texts.get(0));
        assertTrue(texts.containsAll(List.of("Mail", "Maps")));
        assertFalse(texts.contains("Calculator"));

        assertTrue(ComposerImpl.click(activity, "Maps"));
        assertEquals(new ComponentName("com.example.maps", "com.example.maps.Main"), shadowOf(activity).getNextStartedActivity().getComponent());
        // The maps package name disappearing shows the drawer closed once the app was launched.
        assertFalse(ComposerImpl.texts(activity).contains("com.example.maps"));
    }

    @Test
    public void backClosesTheDrawerBeforeLeavingHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch("drawer")).setup().get();
        drawer(activity);
        // The first back only closes the drawer, so the activity stays.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertFalse(ComposerImpl.texts(activity).contains("com.example.mail"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeLaunchClosesTheDrawerAndAnIntentWithoutTargetLeavesItOpen() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch("drawer")).setup();
        drawer(controller.get());
        // An intent without a target must leave the drawer open, checked without idling.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertTrue(ComposerImpl.texts(controller.get()).contains("com.example.mail"));
        controller.newIntent(launch("home"));
        // Idling lets the close caused by the home target reach the composed screen before its
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ComposerImpl.texts(controller.get()).contains("com.example.mail"));
        // The router's current action is cleared as well, not just the list hidden.
        assertNull(controller.get().controller.actionRouter.current.getValue());
    }
}
