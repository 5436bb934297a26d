/*
 * Shadows AppWidgetHost so that every widget id it allocates comes from one counter for the whole
 * process, starting at 1 and never repeating.
 */
package com.dranoren.launcher;

import android.appwidget.AppWidgetHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetHost;

/** The phone's widget service as an AppWidgetHost meets it: each id it allocates is a new one, as a device's is. */
@Implements(AppWidgetHost.class)
public class PhoneWidgetService extends ShadowAppWidgetHost {
    /**
     * Static and private, so all hosts share it and nothing resets it between tests.
     */
    private static int nextAppWidgetId = 1;

    @Implementation
    @Override
    protected int allocateAppWidgetId() {
        return nextAppWidgetId++;
    }
}
