/*
 * A Robolectric shadow of ShortcutManager whose two overrides pass through to Start. Pinning is
 * reported as supported while Start.pinActivity() is non-null, and a pin request returns whatever
 * Start.requestPin reports.
 */
package com.dranoren.launcher;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowShortcutManager;

/**
 * The phone's shortcut service as an app meets it: a request to pin a shortcut goes to the default home's activity for
 * CONFIRM_PIN_SHORTCUT (Start.requestPin), and pinning is supported while the home has one, as on a device.
 */
@Implements(ShortcutManager.class)
public class PhoneShortcutService extends ShadowShortcutManager {
    @Implementation
    @Override
    protected boolean isRequestPinShortcutSupported() {
        return Start.pinActivity() != null;
    }

    @Implementation
    @Override
    protected boolean requestPinShortcut(ShortcutInfo shortcut, IntentSender resultIntent) {
        // resultIntent is not used, so no result intent is sent from here.
        return Start.requestPin(shortcut);
    }
}
