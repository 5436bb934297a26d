package com.dranoren.launcher.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.fn0;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void startSeesThisAppAsTheDefaultHome() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(Boolean.TRUE, activity.enabledState.getValue());
    }

    @Test
    public void addOpensTheShortcutEditor() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(fn0.texts(activity).contains("Add"));
        assertFalse(fn0.texts(activity).contains("Add shortcut"));
        assertTrue(fn0.click(activity, "Add"));
        assertTrue(fn0.texts(activity).contains("Add shortcut"));
    }
}
