/*
 * Feeds MainActivity pin-shortcut confirmation intents and checks the toasts and home contents
 * that follow. Requests come from two sources: one built by hand around an IPinItemRequest stub
 * whose accept() returns a chosen answer, and one raised by Start.pin and caught as the intent the
 * phone starts. After each new intent the main looper is idled so the handling posted there runs
 * before toasts are read. An accepted pin must add the shortcut once and report a duplicate, and a
 * refused one must show a failure. A restart built from the kept intent must show no new toast.
 */
package com.dranoren.launcher.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.os.Looper;

import com.dranoren.launcher.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposerImpl;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PinShortcutTest {
    @Before
    public void externalStorage() {
        // Robolectric has no storage volume, which the all-files-access check reads.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    private static Intent pinIntent(MainActivity activity, boolean accepted) {
        ShortcutInfo info = new ShortcutInfo.Builder(activity, "compose").setShortLabel("Mail").build();
        // isValid always true and accept returning the fixed answer let one stub stand for both a
        // granted and a refused pin, however often it is asked.
        IPinItemRequest inner = new IPinItemRequest.Default() {
            @Override
            public boolean isValid() {
                return true;
            }

            @Override
            public boolean accept(Bundle options) {
                return accepted;
            }

            @Override
            public ShortcutInfo getShortcutInfo() {
                return info;
            }
        };
        // This action string equals LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT, the action the drag
        // test expects the system to send.
        return new Intent("android.content.pm.action.CONFIRM_PIN_SHORTCUT")
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, new LauncherApps.PinItemRequest(inner, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
    }

    /** Another app's request to pin its shortcut, as the phone hands it to the default home's activity for it. */
    private static Intent phonePinRequest(MainActivity activity) {
        assertTrue(Start.pin("com.example.mail", "compose", "Mail"));
        // Taking the next started activity consumes the one intent the pin produced, so each call
        // hands back a fresh request.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void acceptedPinAddsTheShortcutToHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.newIntent(phonePinRequest(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Added Mail to home screen", ShadowToast.getTextOfLatestToast());
        assertTrue(ComposerImpl.texts(activity).contains("Mail"));
        // A second request for the same shortcut must not add a copy; the toast says it is already
        // there.
        controller.newIntent(phonePinRequest(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mail is already on the home screen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRestartDoesNotHandleThePinRequestAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This request stays valid once accepted: only what the activity keeps as its intent stops a second handling.
        controller.newIntent(pinIntent(controller.get(), true));
        shadowOf(Looper.getMainLooper()).idle();
        // Counted after the first handling, so any toast from the restarted activity would raise
        // the count.
        int toasts = ShadowToast.shownToastCount();
        // The new activity starts from the intent the first one holds after handling, as a restart
        // would.
        Robolectric.buildActivity(MainActivity.class, controller.get().getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void refusedPinSaysSo() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // accept() returns false here, so the activity must report the failure instead of adding
        // the shortcut.
        controller.newIntent(pinIntent(controller.get(), false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Couldn't add shortcut to home screen", ShadowToast.getTextOfLatestToast());
    }
}
