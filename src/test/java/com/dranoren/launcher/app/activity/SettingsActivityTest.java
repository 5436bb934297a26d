/*
 * Builds SettingsActivity and checks it on first show: enabledState already reads TRUE, meaning
 * the activity sees this app as the default home in the test environment. The Add button opens the
 * shortcut editor, whose "Add shortcut" title is absent until the click.
 */
package com.dranoren.launcher.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposerImpl;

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
        assertTrue(ComposerImpl.texts(activity).contains("Add"));
        // Checked before the click, so the title can only come from the editor opening.
        assertFalse(ComposerImpl.texts(activity).contains("Add shortcut"));
        assertTrue(ComposerImpl.click(activity, "Add"));
        assertTrue(ComposerImpl.texts(activity).contains("Add shortcut"));
    }
}
