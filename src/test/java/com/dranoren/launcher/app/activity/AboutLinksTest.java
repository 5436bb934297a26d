/*
 * Checks the About links on the settings screen: each click must start a view intent carrying the
 * address from its string resource. The intent goes to an installed app that claims the link's
 * host ahead of a general browser. With no app able to open it, the address is shown as a toast
 * instead. The setup clears the process-wide handler cache before building the activity, so apps
 * installed by one test never steer another test's clicks.
 */
package com.dranoren.launcher.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dranoren.launcher.R;
import com.dranoren.launcher.Start;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.UrlHandlerCache;
import unnamed.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class AboutLinksTest {
    private SettingsActivity activity;

    @Before
    public void start() {
        // Handlers are cached per process; each test installs its own apps.
        UrlHandlerCache.cache.clear();
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Fails the test if the label's click does not succeed; returns null when the click started
     * nothing, which the no-browser test relies on.
     */
    private Intent click(String label) {
        assertTrue(ComposerImpl.click(activity, label));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachLinkViewsItsAddress() {
        assertEquals(activity.getString(R.string.about_github_url), click("GitHub").getDataString());
        assertEquals(activity.getString(R.string.about_x_url), click("X").getDataString());
        Intent website = click("Website");
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals(activity.getString(R.string.about_website_url), website.getDataString());
    }

    @Test
    public void aLinkOpensInTheAppForItsHostElseInTheBrowser() {
        // The browser is installed for no host and the other app only for the first link's host,
        // so the website link, on another host, falls back to the browser.
        Start.install("com.example.browser", null);
        Start.install("com.example.github", Uri.parse(activity.getString(R.string.about_github_url)).getHost());
        assertEquals("com.example.github", click("GitHub").getPackage());
        assertEquals("com.example.browser", click("Website").getPackage());
    }

    @Test
    public void withNoBrowserTheAddressIsShownAsText() {
        // With activity checking on, starting an intent that no installed activity resolves throws
        // instead of being recorded, so the click must fall back to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click("Website"));
        assertEquals(activity.getString(R.string.about_website_url), ShadowToast.getTextOfLatestToast());
    }
}
