package com.dranoren.launcher.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.OpenDrawerAction;
import unnamed.SearchController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void externalStorage() {
        // Robolectric has no storage volume, which the all-files-access check reads.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void launchIntentOpensTheDrawerWithItsQuery() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("target", "drawer").putExtra("query", "mail");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(OpenDrawerAction.INSTANCE, activity.controller.actionRouter.current.getValue());
        assertEquals("mail", ((SearchController) activity.controller.searchControllerFactory.get()).query.getValue());
    }

    @Test
    public void plainLaunchOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.controller.actionRouter.current.getValue());
    }
}
